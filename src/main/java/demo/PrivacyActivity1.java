/*
 * Shows a privacy notice from a bundled web page and sends the user on to MainActivity once they
 * agree. onCreate pushes the activity onto a shared stack, which onDestroy pops. It reads the
 * secoundIn extra to choose between the agree/refuse buttons and a single acknowledge button. It
 * skips the notice when an agreement flag is already stored, and each focus gain reapplies
 * full-screen immersive mode.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.hzklt.layagame.modulebase.Utils.ActiivtyStack;
import com.hzklt.layagame.modulebase.Utils.SPUtils;
import com.hzklt.layagame.modulebase.Utils.WindowHelper;
import com.eldebex.jdsr.vivo.R;

public class PrivacyActivity1 extends Activity {
    private WebView webView;
    Button agree;
    Button refuse;
    /**
     * Set from the launch intent; when true, only the know button panel is shown and the
     * stored-agreement skip below is bypassed.
     */
    boolean secoundIn = false;
    Button know;
    /**
     * Static reference to the most recently created instance, used as the context for starting
     * MainActivity.
     */
    public static Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy1);
        ActiivtyStack.getScreenManager().pushActivity(this);
        secoundIn=getIntent().getBooleanExtra("secoundIn", false);
        findViewById(R.id.bottom_btn).setVisibility(View.VISIBLE);
        if (secoundIn){
            findViewById(R.id.bottom_btn).setVisibility(View.GONE);
            findViewById(R.id.scound).setVisibility(View.VISIBLE);
        }
        WindowHelper.firstAct= this.getClass();
        webView = findViewById(R.id.MywebView);
        webView.loadUrl("file:///android_asset/web/index.html");
        agree=findViewById(R.id.agree);
        refuse=findViewById(R.id.refuse);
        know=findViewById(R.id.know);
        activity=PrivacyActivity1.this;
        // Checks for the key that the agree handler writes, so an agreement from an earlier launch
        // drives the skip below.
        boolean hasShow=SPUtils.contains(this,"Hilp_agree");
        // Already agreed on an earlier launch: go straight to the game
        if (!secoundIn){
            if (hasShow){
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                finish();
            }
        }
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before leaving so that later launches take the skip path in onCreate.
                SPUtils.put(PrivacyActivity1.this, "Hilp_agree", true);
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                finish();
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing closes the screen without storing anything, so the notice shows again
                // on the next start.
                finish();
            }
        });
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Pairs with the push in onCreate so the shared stack drops this instance once it is
        // destroyed.
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied whenever the window regains focus, for example after a dialog closes.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The cutout field exists only from API 28; SHORT_EDGES lets the layout extend into a
            // notch on the short screen edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().setAttributes(lp);
        }
    }
}
