/*
 * Drives PrivacyActivity1 under Robolectric through its paths: first visit, agree, refuse, a
 * return visit marked by the secoundIn extra, and window focus changes. Each test builds a fresh
 * activity from the app's launch intent. Preferences stay in place between launches within one
 * test, and the relaunch checks rely on that.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.eldebex.jdsr.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivity1Test {
    /**
     * setup() runs create, start and resume, so the activity's start-up logic has finished before
     * it is returned.
     */
    private PrivacyActivity1 launch(boolean secoundIn) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The extra is only added when true, so the false case is a plain launch with no extra at
        // all.
        if (secoundIn) intent.putExtra("secoundIn", true);
        return Robolectric.buildActivity(PrivacyActivity1.class, intent).setup().get();
    }

    private int visibility(PrivacyActivity1 a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void firstLaunchShowsPolicyWithAgreeBar() {
        PrivacyActivity1 a = launch(false);
        WebView web = a.findViewById(R.id.MywebView);
        // The policy page comes from bundled assets and is checked through the shadow's last
        // loaded URL.
        assertEquals("file:///android_asset/web/index.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, visibility(a, R.id.bottom_btn));
        assertEquals(View.GONE, visibility(a, R.id.scound));
    }

    @Test
    public void agreeStartsGameAndIsRemembered() {
        PrivacyActivity1 a = launch(false);
        a.findViewById(R.id.agree).performClick();
        assertStartedGame(a);
        // A second fresh launch must also go straight to the game, which shows the agreement was
        // stored and not just acted on once.
        assertStartedGame(launch(false));
    }

    private void assertStartedGame(PrivacyActivity1 a) {
        // Takes the queued start intent off the shadow; it returns null if nothing was started.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refuseFinishesAndStartsNothing() {
        PrivacyActivity1 a = launch(false);
        a.findViewById(R.id.refuse).performClick();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Refusing is not remembered, so the next launch stays open instead of finishing.
        assertFalse(launch(false).isFinishing());
    }

    @Test
    public void secondVisitShowsOnlyKnow() {
        // Agrees first, so the later launch happens after a stored agreement, as a return visit
        // would.
        launch(false).findViewById(R.id.agree).performClick();
        PrivacyActivity1 a = launch(true);
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, visibility(a, R.id.bottom_btn));
        assertEquals(View.VISIBLE, visibility(a, R.id.scound));
        a.findViewById(R.id.know).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void focusGainGoesImmersive() {
        PrivacyActivity1 a = launch(false);
        View decor = a.getWindow().getDecorView();
        int before = decor.getSystemUiVisibility();
        // Losing focus must leave the flags unchanged.
        a.onWindowFocusChanged(false);
        assertEquals(before, decor.getSystemUiVisibility());
        a.onWindowFocusChanged(true);
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Masking checks only these six flags, so other bits set on the decor view cannot fail the
        // test.
        assertEquals(flags, decor.getSystemUiVisibility() & flags);
        // Short-edges mode lets the content extend into the display cutout area.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                a.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
