// Stand-in: the name Oc that the code uses for the Mobile Ads SDK's rewarded ad (SDK not served):
// a = load, which never delivers an ad; b = show; c.c = its full-screen content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public abstract class Oc {
    public final Callbacks c = new Callbacks();

    public static void a(Context context, String adUnitId, Z1.e_2 request, b2.a_2 callback) {
        StandInAds.load(adUnitId, callback);
    }

    public abstract void b(Activity activity, W3.i_2 rewardListener);

    public static final class Callbacks {
        public Z1.s_2 c;
    }
}
