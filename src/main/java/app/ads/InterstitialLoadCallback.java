/*
 * Handles an interstitial load result for AdManager. Success stores the ad, clears the loading
 * flag and logs an analytics event. Failure clears both and posts a delayed task to the main
 * looper.
 */
package app.ads;


import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;

import app.telsaza.dispatch.UiActionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends b2.a_2 {
    public final AdManager owner;

    public InterstitialLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void b(Z1.j error) {
        AdManager adManager = this.owner;
        adManager.interstitialAd = null;
        // Clearing the flag lets a later loadInterstitial start a new request. While it is true,
        // each call returns at once.
        adManager.interstitialLoading = false;
        String obj = error.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        // retry loading after five minutes
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(adManager, 4), 300000L);
    }

    @Override
    public final void d(Object obj) {
        k2.a_2 ad = (k2.a_2) obj;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        // The ad stays in the field until FullScreenCallback clears it after dismissal or a failed
        // show.
        this.owner.interstitialAd = ad;
        this.owner.interstitialLoading = false;
        // The name has 18 characters, so the 40-character cap keeps it whole.
        String stringExtra = "zz_loaded_full_ads".substring(0, Math.min(40, 18));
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
