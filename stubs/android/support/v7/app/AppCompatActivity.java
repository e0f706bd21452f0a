// Stand-in for the support library (not on Maven Central): a framework Activity with its action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        // Returns the framework bar, unlike the library.
        return getActionBar();
    }
}
