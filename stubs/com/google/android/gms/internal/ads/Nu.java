// Stand-in: the name Nu of the Mobile Ads SDK's (not served) screen observer that ReceiverDispatcher
// kind 5 tells about SCREEN_ON / SCREEN_OFF: d = the shared observer, b = screen off, c = its
// listener state, a(off, state) = the change. The ads stand-in shows no ad, so nothing listens.
package com.google.android.gms.internal.ads;

public final class Nu {
    public static final Nu d = new Nu();

    public volatile boolean b;
    public Object c;

    public void a(boolean screenOff, Object state) {
    }
}
