/*
 * Base activity that opens the premium upgrade screen with a slide-in-up animation while the
 * current screen stays in place, and exposes contentLayout, which MainActivityRunnable empties for
 * premium users.
 */
package app.telsaza.ui;

import android.content.Intent;
import android.os.Build;
import android.widget.LinearLayout;

import compat.BaseCompatActivity;
import androidx.core.content.ContextCompat;

import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity;
import solmenia.app.telsaza.R;



public abstract class BaseActivity extends BaseCompatActivity {

    public LinearLayout contentLayout;

    public final void startUpgradeActivity() {
        startActivity(new Intent(this, UpgradePremiumActivity.class));
        // overrideActivityTransition exists only from API 34, so older versions use
        // overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_up, R.anim.stay, ContextCompat.getColor(this, R.color.white));
        } else {
            overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
    }
}
