// Stand-in: the name Z1.b_2 that the code uses for the Mobile Ads SDK's AdListener (SDK not
// served): c = onAdFailedToLoad, h = onAdLoaded, J = onAdClicked, a = onAdClosed, i = onAdOpened,
// f = onAdImpression.
package Z1;

public abstract class b_2 {
    public void c(j error) {
    }

    public void h() {
    }

    public void J() {
    }

    public void a() {
    }

    public void i() {
    }

    public void f() {
    }
}
