/*
 * Records and checks boolean flags in one private preferences file named after the app's package,
 * so all callers share it.
 */
package com.hzklt.layagame.modulebase.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void put(Context context, String key, boolean value) {
        // apply() updates memory at once, so a following contains() call already sees the key.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
