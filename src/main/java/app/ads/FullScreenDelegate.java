/*
 * Full-screen show callback with two roles chosen by constructor. For AppOpenAdManager (kind 0),
 * it tracks whether an app-open ad is on screen through the static isShowing flag and state.open.
 * On dismissal it drops the ad, reloads, and stamps AdManager's interstitial close time. For a
 * mediation listener (kind 1), it forwards dismissal and display to the Zs behind it on the main
 * thread, logging rather than rethrowing a RemoteException.
 */
package app.ads;

import A2.B_2;


import Z1.s_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ma_2;
import com.google.android.gms.internal.ads.Zs;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenDelegate extends s_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void a() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) obj;
                appOpenAdManager.appOpenAd = null;
                AppOpenAdManager.isShowing = false;
                AdManager adManager = AdManager.instance;
                // AdManager.instance must be set before any app-open ad is dismissed, or this
                // throws.
                Intrinsics.checkNotNull(adManager);
                // Sharing the stamp makes interstitials wait the full cooldown after an app-open
                // ad closes as well.
                adManager.lastInterstitialClose = System.currentTimeMillis();
                appOpenAdManager.loadAd();
                appOpenAdManager.state.open = false;
                return;
            default:
                Zs zs = (Zs) ((l2.j) obj);
                zs.getClass();
                B_2.d("#008 Must be called on the main UI thread.");
                j2.i_2.d("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ma_2) zs.r).b();
                    return;
                } catch (RemoteException e) {
                    j2.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void e() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Raised on display and lowered only in a, so both flags stay true while the ad is
                // on screen.
                AppOpenAdManager.isShowing = true;
                ((AppOpenAdManager) obj).state.open = true;
                return;
            default:
                Zs zs = (Zs) ((l2.j) obj);
                zs.getClass();
                B_2.d("#008 Must be called on the main UI thread.");
                j2.i_2.d("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ma_2) zs.r).t();
                    return;
                } catch (RemoteException e) {
                    j2.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Kind 1 keeps only the listener, which must be a Zs because a and e cast it.
     */
    public FullScreenDelegate(AbstractAdViewAdapter abstractAdViewAdapter, l2.j listener) {
        this.kind = 1;
        this.target = listener;
    }

    public FullScreenDelegate(AppOpenAdManager appOpenAdManager) {
        this.kind = 0;
        this.target = appOpenAdManager;
    }
}
