/*
 * Receives an app-open ad load result for AppOpenAdManager. A failure only clears the loading
 * flag, while success stores the ad, clears the flag and records the load time in epoch
 * milliseconds.
 */
package app.ads;


import com.google.android.gms.internal.ads.Z5_2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends b2.a_2 {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void b(Z1.j error) {
        this.owner.loading = false;
    }

    @Override
    public final void d(Object obj) {
        Z5_2 ad = (Z5_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.owner.appOpenAd = ad;
        this.owner.loading = false;
        this.owner.loadTime = new Date().getTime();
    }
}
