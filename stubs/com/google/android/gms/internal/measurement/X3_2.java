// Stand-in: the name X3_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set Z3_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    public static final X3_2 r = new X3_2();

    private final W3_2 flags = new Z3_2();

    private X3_2() {
    }

    /** Supplier.get() */
    public W3_2 get() {
        return flags;
    }
}
