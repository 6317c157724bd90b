/*
 * Holds one shared stack of activities, reached through getScreenManager, that callers push when
 * an activity opens and pop when it closes.
 */
package com.hzklt.layagame.modulebase.Utils;

import android.app.Activity;

import java.util.Stack;

public class ActiivtyStack {
    private static final ActiivtyStack instance = new ActiivtyStack();
    private final Stack<Activity> activities = new Stack<>();

    public static ActiivtyStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.push(activity);
    }

    public void popActivity(Activity activity) {
        // Removes the given instance wherever it sits, not only the top; an absent activity is
        // ignored.
        activities.remove(activity);
    }
}
