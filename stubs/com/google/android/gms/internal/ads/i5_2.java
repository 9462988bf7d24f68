// Stand-in: the name i5_2 of a Mobile Ads SDK (not served) component that ReceiverDispatcher kind 2
// notifies (c()) when its broadcast arrives. The ads stand-in shows no ad, so nothing follows.
package com.google.android.gms.internal.ads;

public class i5_2 {
    public void c() {
    }
}
