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
    /** Set when a load was asked for while ads could not be requested yet; refresh() loads then. */
    public boolean pendingRefresh;

    public AppOpenAdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void loadAd() {
        if (loading || appOpenAd != null) {
            return;
        }
        if (!ConsentManager.Companion.getInstance(context).consentInformation.a()) {
            pendingRefresh = true;
            return;
        }
        if (PremiumManager.helper.getPremiumManager().isPremium()) {
            return;
        }
        loading = true;
        Z1.e_2 adRequest = new Z1.e_2(new B4.d_2(25));
        Z5_2.a(context, RemoteConfigManager.lock.getConfigStore().appOpenAdId, adRequest, new AppOpenLoadCallback(this));
    }

    /**
     * Loads the ad that was asked for before ads could be requested. ActionFunction kind 0 (a
     * Boolean callback that nothing in the code constructs) reads pendingRefresh and calls this
     * through TelsaZaApplication.getManager() when its input is true; the code does not say what
     * the manager is, so taking it as this one, with these two members, is the smallest coherent
     * reading.
     */
    public final void refresh() {
        pendingRefresh = false;
        loadAd();
    }

    /** Whether an ad is shown; set and cleared by FullScreenDelegate. */
    public static final class State {
        public boolean open;
    }
}
