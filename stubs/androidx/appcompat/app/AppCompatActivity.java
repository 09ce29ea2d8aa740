// Stand-in for AndroidX AppCompat, which Maven Central does not serve: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * The AndroidX class extends FragmentActivity and adds theme and action bar support; this one adds
 * nothing.
 */
public class AppCompatActivity extends Activity {
}
