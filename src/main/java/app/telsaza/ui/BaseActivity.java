package app.telsaza.ui;

import android.content.Intent;
import android.os.Build;
import android.widget.LinearLayout;

import compat.BaseCompatActivity;
import compat.ContextAvailableHandler;

import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity;

import resources.ColorResolver;

import savedstate.ActivityStateProvider;
import savedstate.StateRegistry;

import transitions.ActivityTransitions;

public abstract class BaseActivity extends BaseCompatActivity {

    public LinearLayout contentLayout;

    /**
     * Both registrations happen in the constructor, so they are in place before any lifecycle
     * callback runs.
     */
    public BaseActivity() {
        ((StateRegistry) this.savedStateController.registry).registerProvider("androidx:appcompat", new ActivityStateProvider(this));
        addContextAvailableListener(new ContextAvailableHandler(this));
    }

    public final void startUpgradeActivity() {
        startActivity(new Intent(this, UpgradePremiumActivity.class));
        // Android 14 (API 34) and later use the transition override helper; older releases fall
        // back to overridePendingTransition.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitions.overrideOpenTransition(this, ColorResolver.getColor(this, 2131034924));
        } else {
            overridePendingTransition(2130772018, 2130772019);
        }
    }
}
