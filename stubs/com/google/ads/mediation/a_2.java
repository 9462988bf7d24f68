// Stand-in: the name com.google.ads.mediation.a_2 that the code uses for the Mobile Ads SDK's
// mediation native ad mapper (SDK not served): m = overrides impression recording,
// n = overrides click handling.
package com.google.ads.mediation;

public class a_2 {
    public boolean m;
    public boolean n;
}
