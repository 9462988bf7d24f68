// Stand-in for the Mobile Ads SDK's ad loading (SDK not served): no ad is ever delivered. A load
// ends, on the main thread as the SDK's do, in the callback's "failed to load" with NO_FILL.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private StandInAds() {
    }

    public static void load(String adUnitId, b2.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(
                new Z1.j(ERROR_CODE_NO_FILL, "No ad to show for ad unit " + adUnitId + ".", DOMAIN)));
    }
}
