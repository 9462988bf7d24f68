// Stand-in: the name I5_2 of a Mobile Ads SDK (not served) component that ReceiverDispatcher kind 3
// notifies (c(3)) when its broadcast arrives. The ads stand-in shows no ad, so nothing follows.
package com.google.android.gms.internal.ads;

public class I5_2 {
    public void c(int event) {
    }
}
