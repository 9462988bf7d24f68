/*
 * Full-screen show callback for AdManager: kind 0 serves the interstitial and any other kind the
 * rewarded ad. Both paths drop the shown ad so the same ad is not shown twice.
 */
package app.ads;

import Z1.s_2;

import com.google.android.gms.internal.ads.Tm;

public final class FullScreenCallback extends s_2 {
    public final int kind;
    public final AdManager owner;

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                AdManager adManager = this.owner;
                adManager.interstitialAd = null;
                // Starts the interval that isCooldownElapsed measures.
                adManager.lastInterstitialClose = System.currentTimeMillis();
                adManager.loadInterstitial();
                return;
            }
            default: {
                AdManager adManager = this.owner;
                adManager.rewardedAd = null;
                adManager.loadRewarded();
                return;
            }
        }
    }

    @Override
    public final void c(Tm error) {
        switch (this.kind) {
            case 0:
                // No reload happens here. The next showInterstitial2 finds the field null and
                // starts one.
                this.owner.interstitialAd = null;
                return;
            default:
                this.owner.rewardedAd = null;
                // The rewarded ad, by contrast, is reloaded right away after a failed show.
                this.owner.loadRewarded();
                return;
        }
    }

    @Override
    public final void e() {
    }

    public FullScreenCallback(AdManager adManager, int i) {
        this.kind = i;
        this.owner = adManager;
    }
}
