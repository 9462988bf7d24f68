/*
 * Runnable for MainActivity that applies premium status to the screen. Kind 0 opens the upgrade
 * screen when the user is not premium, unless the application has suppressed the prompt; any other
 * kind clears the content layout when the user is premium.
 */
package app.telsaza.ui;

import android.view.ViewGroup;

import app.common.AppHelper;
import app.common.PremiumManager;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.ui.activities.MainActivity;

import runtime.NativeUtils;

public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppHelper appHelper = PremiumManager.helper;
        BaseActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_STATE;
                if (!NativeUtils.isPremium(appHelper)) {
                    if (!TelsaZaApplication.instance.suppressUpgradePrompt) {
                        mainActivity.startUpgradeActivity();
                    }
                }
                break;
            default:
                int i2 = MainActivity.DEFAULT_STATE;
                if (NativeUtils.isPremium(appHelper)) {
                    ViewGroup linearLayout = mainActivity.contentLayout;
                    // contentLayout is a public field that may not be assigned yet; when it is
                    // null nothing is cleared.
                    if (linearLayout != null) {
                        linearLayout.removeAllViews();
                    }
                }
                break;
        }
    }
}
