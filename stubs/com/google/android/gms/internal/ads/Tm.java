// Stand-in: the name Tm that the code uses for the Mobile Ads SDK's AdError as a full-screen ad
// reports it (SDK not served; no ad is shown here, so none is made).
package com.google.android.gms.internal.ads;

public class Tm {
    public final int code;
    public final String message;

    public Tm(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
