// Plain stand-in for androidx, whose AAR needs R classes that only Gradle makes.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Adds nothing to Activity here, unlike androidx's FragmentActivity, which manages fragments.
 */
public class FragmentActivity extends Activity {
}
