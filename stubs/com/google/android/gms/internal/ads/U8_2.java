// Stand-in: the name U8_2 that the code uses for the Mobile Ads SDK's unified native ad mapper
// (SDK not served; no mediation runs here).
package com.google.android.gms.internal.ads;

public class U8_2 {
}
