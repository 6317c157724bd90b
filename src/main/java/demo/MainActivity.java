package demo;

import android.app.Activity;

// Stand-in for the game screen: in the full program a game engine fills it; that engine is not
// rebuilt here.
public class MainActivity extends Activity {
}
