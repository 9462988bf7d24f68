/*
 * Handles a rewarded ad load result for AdManager. Success stores the ad, clears rewardedLoading
 * and logs an analytics event. Failure clears the ad and the flag.
 */
package app.ads;


import android.os.Bundle;

import com.google.android.gms.internal.ads.Oc;
import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends b2.a_2 {
    public final AdManager owner;

    public RewardedLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void b(Z1.j error) {
        String obj = error.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        this.owner.rewardedAd = null;
        // Unlike the interstitial path, no retry is scheduled, so the ad stays null until
        // something such as init calls loadRewarded again.
        this.owner.rewardedLoading = false;
    }

    @Override
    public final void d(Object obj) {
        Oc ad = (Oc) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.owner.rewardedAd = ad;
        this.owner.rewardedLoading = false;
        // The name has 22 characters, so the 40-character cap keeps it whole.
        String stringExtra = "zz_loaded_rewarded_ads".substring(0, Math.min(40, 22));
        Intrinsics.checkNotNullExpressionValue(stringExtra, "substring(...)");
        Bundle bundle = new Bundle();
        FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent(stringExtra, bundle);
    }
}
