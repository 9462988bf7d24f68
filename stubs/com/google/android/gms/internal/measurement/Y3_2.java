// Stand-in: the name Y3_2 where the app's minifier put a Play services measurement flag accessor
// (renamed internals). Read by the measurement branch merged into
// app.telsaza.chat.ReceiverDispatcher; like the other flags here it answers its neutral value.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    private static final StandInFlag FLAG = new StandInFlag(false);

    private Y3_2() {
    }

    public static boolean a() {
        return (Boolean) FLAG.a();
    }
}
