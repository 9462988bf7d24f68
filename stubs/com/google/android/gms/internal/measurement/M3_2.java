// Stand-in: the name M3_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set O3_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class M3_2 {
    public static final M3_2 r = new M3_2();

    private final P3_2 flags = new O3_2();

    private M3_2() {
    }

    /** Supplier.get() */
    public P3_2 get() {
        return flags;
    }
}
