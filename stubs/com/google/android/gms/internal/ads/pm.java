// Stand-in: the name pm of the Mobile Ads SDK's (not served) telephony callback that tells a 5G
// (NR) connection from LTE for its network-type tracker (Tm, see Tm.I): 9 when the display info
// reports NR, else 5.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class pm extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final Tm tracker;

    public pm(Tm tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean nr = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        Tm.I(tracker, nr ? 9 : 5);
    }
}
