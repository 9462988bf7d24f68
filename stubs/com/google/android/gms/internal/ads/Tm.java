// Stand-in: the name Tm that the code uses for the Mobile Ads SDK's AdError as a full-screen ad
// reports it (SDK not served; no ad is shown here, so none is made). The minifier also used the
// name for the SDK's network-type tracker, which ReceiverDispatcher kind 4 updates (I).
package com.google.android.gms.internal.ads;

public class Tm {
    public final int code;
    public final String message;
    /** The tracker's last network type (ReceiverDispatcher kind 4). */
    public volatile int networkType;

    public Tm(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Records the network type on the tracker. */
    public static void I(Tm tracker, int networkType) {
        tracker.networkType = networkType;
    }
}
