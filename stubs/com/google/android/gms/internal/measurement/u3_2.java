// Stand-in: the name u3_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set w3_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public static final u3_2 r = new u3_2();

    private final x3_2 flags = new w3_2();

    private u3_2() {
    }

    /** Supplier.get() */
    public x3_2 get() {
        return flags;
    }
}
