// Stand-in: the name O3_2 where the app's minifier put one Play services measurement flag set
// (renamed internals, no served class under this name): the flags that the merged branches of
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher read, each with its value type.
package com.google.android.gms.internal.measurement;

public final class O3_2 implements P3_2 {
    public static final StandInFlag a = new StandInFlag(false);
}
