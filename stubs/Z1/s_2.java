// Stand-in: the name Z1.s_2 that the code uses for the Mobile Ads SDK's FullScreenContentCallback
// (SDK not served): a = onAdDismissedFullScreenContent, c = onAdFailedToShowFullScreenContent,
// e = onAdShowedFullScreenContent.
package Z1;

import com.google.android.gms.internal.ads.Tm;

public abstract class s_2 {
    public void a() {
    }

    public void c(Tm error) {
    }

    public void e() {
    }
}
