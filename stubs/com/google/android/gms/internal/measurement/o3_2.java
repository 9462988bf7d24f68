// Stand-in: the name o3_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set q3_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static final o3_2 r = new o3_2();

    private final r3_2 flags = new q3_2();

    private o3_2() {
    }

    /** Supplier.get() */
    public r3_2 get() {
        return flags;
    }
}
