/*
 * Runs one of three actions for a BaseFragment, picked by id, as a Kotlin Function0: 0 opens this
 * app's page in system settings, 1 initializes AdManager when an instance exists, and any other id
 * has the host MainActivity start its upgrade screen. The result is always Unit.INSTANCE.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;

import app.ads.AdManager;
import host.MainActivityRef;

import solmenia.app.telsaza.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryActivityAction implements Function0 {
    public final int id;
    public final BaseFragment fragment;

    public SecondaryActivityAction(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package name goes into a package: URI so the settings screen opens on this
                // app.
                intent.setData(Uri.parse("package:" + baseFragment.O().getPackageName()));
                baseFragment.requireContext().startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                AdManager adManager = AdManager.instance;
                // Without an AdManager instance this branch only returns.
                if (adManager != null) {
                    adManager.init(baseFragment.O());
                }
                return Unit.INSTANCE;
            default:
                // A null listener skips the call; a non-null one is cast to MainActivity, so any
                // other host type would throw.
                MainActivityRef listener = baseFragment.listener;
                if (listener != null) {
                    ((MainActivity) listener).startUpgradeActivity();
                }
                return Unit.INSTANCE;
        }
    }
}
