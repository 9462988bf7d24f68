// Stand-in: the name f2.K_2 that the code uses for the Mobile Ads SDK's remote interstitial manager
// (SDK not served): v1 sets the full-screen content callback.
package f2;

public interface K_2 {
    void v1(s_2 callback);
}
