// Stand-in: the name Lm that the code uses for the Mobile Ads SDK's mediation adapter wrapper (SDK
// not served; no mediation runs here): b4 turns a load error into the error it reports, c4 reports
// it with the reason.
package com.google.android.gms.internal.ads;

public class Lm {
    public static Object b4(Z1.j error) {
        return error;
    }

    public void c4(Object error, String reason) {
        j2.i_2.d("Mediation adapter failed to load: " + error + " (" + reason + ")");
    }
}
