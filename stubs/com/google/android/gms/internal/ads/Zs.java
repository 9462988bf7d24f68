// Stand-in: the name Zs that the code uses for the Mobile Ads SDK's mediation listener adapter
// (SDK not served; no mediation runs here): r = the remote listener (Ma_2), C = the native ad
// mapper, D = the unified native ad mapper; g = onAdFailedToLoad.
package com.google.android.gms.internal.ads;

public class Zs implements l2.j, l2.l_2 {
    public Object r;
    public Object C;
    public Object D;

    public void g(Z1.j error) {
        j2.i_2.d("Adapter called onAdFailedToLoad with error " + error.code + ".");
    }
}
