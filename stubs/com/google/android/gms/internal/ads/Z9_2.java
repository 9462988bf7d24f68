// Stand-in: the name Z9_2 that the code uses for the Mobile Ads SDK's interstitial implementation
// (SDK not served); c is its remote ad manager. None is ever made, as no ad is delivered.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class Z9_2 extends k2.a_2 {
    public f2.K_2 c;

    @Override
    public abstract void b(Activity activity);
}
