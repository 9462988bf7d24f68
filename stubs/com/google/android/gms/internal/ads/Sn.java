// Stand-in: the name Sn of a Mobile Ads SDK (not served) type that ReceiverDispatcher kind 6 casts
// to and hands on (to lH.c); no member of it is used.
package com.google.android.gms.internal.ads;

public class Sn {
}
