// Stand-in: the name tp where the Mobile Ads SDK (not served) keeps the device's API level (a).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class tp {
    public static final int a = Build.VERSION.SDK_INT;

    private tp() {
    }
}
