// Stand-in: the name Ma_2 that the code uses for the Mobile Ads SDK's remote mediation adapter
// listener (SDK not served): b = onAdClosed, t = onAdOpened, c = onAdClicked, o = onAdImpression.
package com.google.android.gms.internal.ads;

public interface Ma_2 {
    void b();

    void t();

    void c();

    void o();
}
