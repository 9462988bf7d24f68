// Stand-in: the name Wb of a Mobile Ads SDK (not served) component that ReceiverDispatcher kind 6
// passes each later broadcast to (i); A1 and Z are what lH.c reads it with. The ads stand-in shows
// no ad, so nothing follows.
package com.google.android.gms.internal.ads;

public class Wb {
    public Object A1;
    public Object Z;

    public void i(Object broadcast) {
    }
}
