// Stand-in: the name lH of a Mobile Ads SDK (not served) helper that reads a received broadcast for
// Wb (ReceiverDispatcher kind 6). The ads stand-in shows no ad, so there is nothing to read for.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class lH {
    private lH() {
    }

    public static Object c(Context context, Intent intent, Sn first, dw second) {
        return intent;
    }
}
