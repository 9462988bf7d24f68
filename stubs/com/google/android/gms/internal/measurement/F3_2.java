// Stand-in: the name F3_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set H3_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final F3_2 r = new F3_2();

    private final E3_2 flags = new H3_2();

    private F3_2() {
    }

    /** Supplier.get() */
    public E3_2 get() {
        return flags;
    }
}
