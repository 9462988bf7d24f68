// Stand-in: the name Z5_2 that the code uses for the Mobile Ads SDK's app-open ad (SDK not served):
// a = load, which never delivers an ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class Z5_2 {
    public static void a(Context context, String adUnitId, Z1.e_2 request, b2.a_2 callback) {
        StandInAds.load(adUnitId, callback);
    }
}
