// Stand-in: the name b2.a_2 that the code uses for the Mobile Ads SDK's AdLoadCallback (SDK not
// served): b = onAdFailedToLoad, d = onAdLoaded.
package b2;

public abstract class a_2 {
    public void b(Z1.j error) {
    }

    public void d(Object ad) {
    }
}
