package app.ads;

import android.content.Context;

import app.common.PremiumManager;
import app.common.RemoteConfigManager;

import com.google.android.gms.internal.ads.Z5_2;

/**
 * Loads the app-open ad. At most one load runs at a time; AppOpenLoadCallback stores the ad and its
 * load time, FullScreenDelegate clears it when it closes and loads the next.
 */
public final class AppOpenAdManager {
    /** True while an app-open ad is on screen. */
    public static boolean isShowing;

    public final Context context;
    public Z5_2 appOpenAd;
    public boolean loading;
    public long loadTime;
    public final State state = new State();

    public AppOpenAdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void loadAd() {
        if (loading || appOpenAd != null) {
            return;
        }
        if (!ConsentManager.Companion.getInstance(context).consentInformation.a()) {
            return;
        }
        if (PremiumManager.helper.getPremiumManager().isPremium()) {
            return;
        }
        loading = true;
        Z1.e_2 adRequest = new Z1.e_2(new B4.d_2(25));
        Z5_2.a(context, RemoteConfigManager.lock.getConfigStore().appOpenAdId, adRequest, new AppOpenLoadCallback(this));
    }

    /** Whether an ad is shown; set and cleared by FullScreenDelegate. */
    public static final class State {
        public boolean open;
    }
}
