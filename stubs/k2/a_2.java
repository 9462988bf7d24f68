// Stand-in: the name k2.a_2 that the code uses for the Mobile Ads SDK's InterstitialAd (SDK not
// served): a = load, which never delivers an ad; b = show.
package k2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.StandInAds;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, Z1.e_2 request, b2.a_2 callback) {
        StandInAds.load(adUnitId, callback);
    }

    public abstract void b(Activity activity);
}
