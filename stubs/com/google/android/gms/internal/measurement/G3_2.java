// Stand-in: the name G3_2 where the app's minifier put one of the Play services measurement SDK's
// flag-set suppliers (renamed internals, no served class under this name); r is its one instance,
// get() hands out the flag set I3_2. Reached only from the measurement branches merged into
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final G3_2 r = new G3_2();

    private final I3_2 flags = new I3_2();

    private G3_2() {
    }

    /** Supplier.get() */
    public I3_2 get() {
        return flags;
    }
}
