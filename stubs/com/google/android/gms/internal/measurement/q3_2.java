// Stand-in: the name q3_2 where the app's minifier put one Play services measurement flag set
// (renamed internals, no served class under this name): the flags that the merged branches of
// app.telsaza.chat.TranscriptionClient / TranscriptFetcher read, each with its value type.
package com.google.android.gms.internal.measurement;

/**
 * Every flag here is fixed when the class loads and never changes at run time: the twenty-five
 * long flags hold 0, the six string flags (l, W, j, I, Y, X) hold an empty string, and c holds
 * false.
 */
public final class q3_2 implements r3_2 {
    public static final StandInFlag h0 = new StandInFlag(0L);
    public static final StandInFlag m0 = new StandInFlag(0L);
    public static final StandInFlag l = new StandInFlag("");
    public static final StandInFlag P = new StandInFlag(0L);
    public static final StandInFlag G = new StandInFlag(0L);
    public static final StandInFlag O = new StandInFlag(0L);
    public static final StandInFlag b0 = new StandInFlag(0L);
    public static final StandInFlag h = new StandInFlag(0L);
    public static final StandInFlag R = new StandInFlag(0L);
    public static final StandInFlag p0 = new StandInFlag(0L);
    public static final StandInFlag q = new StandInFlag(0L);
    public static final StandInFlag Z = new StandInFlag(0L);
    public static final StandInFlag n = new StandInFlag(0L);
    public static final StandInFlag W = new StandInFlag("");
    public static final StandInFlag j = new StandInFlag("");
    public static final StandInFlag S = new StandInFlag(0L);
    public static final StandInFlag t = new StandInFlag(0L);
    public static final StandInFlag p = new StandInFlag(0L);
    public static final StandInFlag I = new StandInFlag("");
    public static final StandInFlag Q = new StandInFlag(0L);
    public static final StandInFlag L = new StandInFlag(0L);
    public static final StandInFlag N = new StandInFlag(0L);
    public static final StandInFlag r0 = new StandInFlag(0L);
    public static final StandInFlag D = new StandInFlag(0L);
    public static final StandInFlag o0 = new StandInFlag(0L);
    public static final StandInFlag m = new StandInFlag(0L);
    public static final StandInFlag s = new StandInFlag(0L);
    public static final StandInFlag a0 = new StandInFlag(0L);
    public static final StandInFlag Y = new StandInFlag("");
    public static final StandInFlag i = new StandInFlag(0L);
    public static final StandInFlag X = new StandInFlag("");
    public static final StandInFlag c = new StandInFlag(false);
}
