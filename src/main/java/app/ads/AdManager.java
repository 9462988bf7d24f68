/*
 * Manages full-screen interstitial and rewarded ads. Each ad type is loaded into a field, guarded
 * by a loading flag that the matching load callback clears. FullScreenCallback drops the field
 * after dismissal or a failed show. Interstitials are shown only every few trigger events and only
 * after a remote-config cooldown measured from the last dismissal. Loading and showing are skipped
 * while S6.j.w(PremiumManager.helper) is true, and loading also waits for the consent check.
 */
package app.ads;

import app.telsaza.chat.TranscriptFetcher;

import app.common.PremiumManager;

import app.common.RemoteConfigManager;


import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Z9_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;

import f2.K_2;
import f2.s_2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    /**
     * Static handle that FullScreenDelegate dereferences so that app-open ads share the
     * interstitial cooldown.
     */
    public static AdManager instance;
    public static final TranscriptFetcher rateLimiter = new TranscriptFetcher(25);
    public final Context context;
    public k2.a_2 interstitialAd;
    public boolean interstitialLoading;
    public Date lastBannerShown;
    /**
     * Wall-clock milliseconds of the last interstitial or app-open dismissal. It is 0 until then,
     * so the first cooldown check passes.
     */
    public long lastInterstitialClose;
    public final ConsentManager config;
    public Oc rewardedAd;
    public boolean rewardedLoading;

    public Z1.g_2 pendingRequest;
    public int showCount;

    public AdManager(Context context) {
        this.context = context;
        this.config = ConsentManager.Companion.getInstance(context);
        // The epoch start means no banner has been shown yet.
        this.lastBannerShown = new Date(0);
    }

    // counts trigger events and shows the interstitial once the configured count is exceeded
    public static void showInterstitial(AdManager adManager, androidx.fragment.app.FragmentActivity activity) {
        // Example: with triggerAdCount 3, calls 1 to 3 only count, and the 4th resets to 0 and
        // tries to show. The count resets even if showInterstitial2 then shows nothing.
        long count = ++adManager.showCount;
        RemoteConfigManager remoteConfigManagerSafeGet = RemoteConfigManager.instance.get();
        Intrinsics.checkNotNull(remoteConfigManagerSafeGet);
        if (count > remoteConfigManagerSafeGet.triggerAdCount) {
            adManager.showCount = 0;
            adManager.showInterstitial2(activity, false);
        }
    }

    /** Counts a trigger and shows the interstitial once enough triggers were counted. */
    public static void countAndShow(AdManager adManager, androidx.fragment.app.FragmentActivity activity) {
        showInterstitial(adManager, activity);
    }

    public final void countAndShow(androidx.fragment.app.FragmentActivity activity) {
        showInterstitial(this, activity);
    }

    /**
     * ignoreCooldown bypasses only the cooldown. It does not bypass the S6.j.w check or the need
     * for a loaded ad.
     */
    public final void showInterstitial(androidx.fragment.app.FragmentActivity activity, boolean ignoreCooldown) {
        showInterstitial2(activity, ignoreCooldown);
    }

    /** Starts loading the interstitial and the rewarded ad once the activity is up. */
    public final void init(android.app.Activity activity) {
        loadInterstitial();
        loadRewarded();
    }

    public final boolean isCooldownElapsed() {
        long currentTimeMillis = System.currentTimeMillis() - this.lastInterstitialClose;
        RemoteConfigManager remoteConfigManagerSafeGet = RemoteConfigManager.instance.get();
        Intrinsics.checkNotNull(remoteConfigManagerSafeGet);
        // timeBetweenFullAds is in seconds: a value of 60 needs 60000 ms since the last close.
        return currentTimeMillis >= remoteConfigManagerSafeGet.timeBetweenFullAds * 1000L;
    }

    public final void showInterstitial2(androidx.fragment.app.FragmentActivity activity, boolean ignoreCooldown) {
        boolean canShow = !S6.j.w(PremiumManager.helper);
        if (!ignoreCooldown && !isCooldownElapsed()) {
            canShow = false;
        }
        k2.a_2 ad = this.interstitialAd;
        if (ad != null && canShow) {
            String stringExtra = "zz_show_full_ads".substring(0, Math.min(40, 16));
            Intrinsics.checkNotNullExpressionValue(stringExtra, "substring(...)");
            Bundle bundle = new Bundle();
            FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent(stringExtra, bundle);

            k2.a_2 interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                // The close callback must be attached before b shows the ad, so that dismissal
                // clears the field, starts the cooldown and reloads.
                FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 0);
                Z9_2 interstitial = (Z9_2) interstitialAd;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    K_2 remote = interstitial.c;
                    // Without a remote delegate the callback is not attached, but the ad is still
                    // shown.
                    if (remote != null) {
                        remote.v1(new s_2(fullScreenCallback));
                    }
                } catch (RemoteException e) {
                    j2.i_2.k("#007 Could not call remote method.", e);
                }
            }
            k2.a_2 interstitialAd3 = this.interstitialAd;
            Intrinsics.checkNotNull(interstitialAd3);
            interstitialAd3.b(activity);
            return;
        }

        // Nothing is shown on this path. A missing ad starts a load for the next attempt, while a
        // loaded ad held back by cooldown or S6.j.w is kept.
        if (ad == null) {
            loadInterstitial();
        }
        if (canShow) {
            Intrinsics.checkNotNull(RemoteConfigManager.instance.get());
        }
    }

    public final void loadInterstitial() {
        // A load starts only after consentInformation.a() is true, is skipped under S6.j.w, and is
        // ignored while one is already in flight.
        if (!this.config.consentInformation.a()) {
            return;
        }
        if (S6.j.w(PremiumManager.helper)) {
            return;
        }
        if (this.interstitialLoading) {
            return;
        }
        // This flag is set before the request and cleared only by InterstitialLoadCallback, so a
        // load that never reports back blocks further loads.
        this.interstitialLoading = true;
        Z1.e_2 adRequest = new Z1.e_2(new B4.d_2(25));

        RemoteConfigManager remoteConfigManagerSafeGet = RemoteConfigManager.instance.get();
        Intrinsics.checkNotNull(remoteConfigManagerSafeGet);
        String str = remoteConfigManagerSafeGet.interstitialAdId;

        Context context = this.context;
        k2.a_2.a(context, str, adRequest, new InterstitialLoadCallback(this));
    }

    public final void loadRewarded() {
        if (!this.config.consentInformation.a()) {
            return;
        }
        if (S6.j.w(PremiumManager.helper)) {
            return;
        }
        if (this.rewardedLoading) {
            return;
        }
        // Mirrors loadInterstitial. RewardedLoadCallback clears this flag on either outcome.
        this.rewardedLoading = true;
        Z1.e_2 adRequest = new Z1.e_2(new B4.d_2(25));

        RemoteConfigManager remoteConfigManagerSafeGet = RemoteConfigManager.instance.get();
        Intrinsics.checkNotNull(remoteConfigManagerSafeGet);
        String str = remoteConfigManagerSafeGet.rewardedAdId;

        Context context = this.context;
        Oc.a(context, str, adRequest, new RewardedLoadCallback(this));
    }

    public final void showRewarded(androidx.fragment.app.FragmentActivity listener) {
        if (S6.j.w(PremiumManager.helper)) {
            return;
        }
        Oc oc = this.rewardedAd;
        if (oc != null) {
            FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 1);
            // Attached before showing, so dismissal or a failed show clears the ad and loads the
            // next one.
            oc.c.c = fullScreenCallback;
        }

        String str = "zz_show_rewarded_ads".substring(0, Math.min(40, 20));
        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        Bundle bundle = new Bundle();
        FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The event is logged whether or not a rewarded ad is loaded.
        analytics.logEvent(str, bundle);

        Oc rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // A null ad means nothing is shown and no load is started from here.
            rewardedAd.b(listener, new W3.i_2(4));
        }
    }
}
