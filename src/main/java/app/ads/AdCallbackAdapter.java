/*
 * Bridges ad SDK listener events to one of three receivers, chosen by kind at construction. Kind 0
 * serves a banner for AdManager: a failure clears its pending banner and logs an analytics event.
 * A successful load makes the banner view visible, stamps the show time, runs the supplied
 * callback and logs. Kind 1 forwards clicks, closes, opens, impressions and failures to a Zs
 * mediation listener on the main thread. Kind 2, set by the two-argument constructor, reacts only
 * to failures, passing them to Lm together with the stored string.
 */
package app.ads;

import A2.B_2;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.Ma_2;
import com.google.android.gms.internal.ads.U8_2;
import com.google.android.gms.internal.ads.Zs;
import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import l2.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdCallbackAdapter extends Z1.b_2 {
    /**
     * Selects the behaviour in every callback: 0 is the banner, 1 is mediation forwarding, and any
     * other value is handled like 2 in c and ignored elsewhere.
     */
    public final int kind;
    /**
     * The AdManager for kind 0 and the String handed to Lm for kind 2. Kind 1 does not read it.
     */
    public final Object owner;
    /**
     * The Function0 run after a banner loads for kind 0, the l_2 listener (cast to Zs) for kind 1,
     * and the Lm for kind 2.
     */
    public final Object source;

    @Override
    public final void c(Z1.j error) {
        switch (this.kind) {
            case 0: {
                AdManager adManager = (AdManager) this.owner;
                // After this, a later h call finds no view to make visible.
                adManager.pendingRequest = null;
                // The cap of 40 matches the Firebase Analytics limit on event name length. This
                // name has 22 characters, so substring(0, 22) keeps it whole.
                String stringExtra = "zz_admob_banner_failed".substring(0, Math.min(40, 22));
                Intrinsics.checkNotNullExpressionValue(stringExtra, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                // If the application's analytics field was never set, this throws instead of
                // logging.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent(stringExtra, bundle);
                return;
            }
            case 1:
                ((Zs) ((l_2) this.source)).g(error);
                return;
            default:
                ((Lm) this.source).c4(Lm.b4(error), (String) this.owner);
                return;
        }
    }

    @Override
    public void h() {
        switch (this.kind) {
            case 0: {
                AdManager adManager = (AdManager) this.owner;
                // For kind 0, pendingRequest holds the banner view. When it is null, only the
                // visibility step is skipped.
                View view = (View) adManager.pendingRequest;
                if (view != null) {
                    // 0 is View.VISIBLE, so the banner appears only once an ad has loaded.
                    view.setVisibility(0);
                }
                adManager.lastBannerShown = new Date();
                ((Function0) this.source).invoke();
                String stringExtra = "zz_loaded_banner_ads".substring(0, Math.min(40, 20));
                Bundle bundle = S6.j.f(stringExtra, "substring(...)");
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent(stringExtra, bundle);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void J() {
        switch (this.kind) {
            case 1: {
                Zs zs = (Zs) ((l_2) this.source);
                zs.getClass();
                B_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2) zs.C;
                // With zs.D set, the click is always forwarded. Otherwise the mapper must exist
                // and have n set, which the log ties to setOverrideClickHandling.
                if ((U8_2) zs.D == null) {
                    if (mapper == null) {
                        j2.i_2.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!mapper.n) {
                        j2.i_2.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                j2.i_2.d("Adapter called onAdClicked.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ma_2) zs.r).c();
                } catch (RemoteException e) {
                    j2.i_2.k("#007 Could not call remote method.", e);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 1: {
                Zs zs = (Zs) ((l_2) this.source);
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
            default:
                return;
        }
    }

    @Override
    public void i() {
        switch (this.kind) {
            case 1: {
                Zs zs = (Zs) ((l_2) this.source);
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
            default:
                return;
        }
    }

    @Override
    public void f() {
        switch (this.kind) {
            case 1: {
                Zs zs = (Zs) ((l_2) this.source);
                zs.getClass();
                B_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mapper = (com.google.ads.mediation.a_2) zs.C;
                // This is the same gate as the click path, but on the mapper's m flag, which the
                // log ties to setOverrideImpressionRecording.
                if ((U8_2) zs.D == null) {
                    if (mapper == null) {
                        j2.i_2.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!mapper.m) {
                        j2.i_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                j2.i_2.d("Adapter called onAdImpression.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ma_2) zs.r).o();
                } catch (RemoteException e) {
                    j2.i_2.k("#007 Could not call remote method.", e);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Arguments are stored as given, so their types must match what the chosen kind later casts
     * them to.
     */
    public AdCallbackAdapter(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    /**
     * Failure-only form for Lm. The string is what c passes to c4.
     */
    public AdCallbackAdapter(Lm lm, String str) {
        super();
        this.kind = 2;
        this.owner = str;
        this.source = lm;
    }
}
