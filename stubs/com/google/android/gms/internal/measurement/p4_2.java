// Stand-in: the name p4_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set r4_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class p4_2 {
    public static final p4_2 r = new p4_2();

    private final o4_2 flags = new r4_2();

    private p4_2() {
    }

    /** Supplier.get() */
    public o4_2 get() {
        return flags;
    }
}
