// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: RealmInstant, a point in time as seconds and nanoseconds since the epoch. Written in
// Java so that its statics are also reachable under RealmInstant$Companion (see that file).
package io.realm.kotlin.types;

import io.realm.kotlin.internal.RealmInstantImpl;

public interface RealmInstant extends Comparable<RealmInstant> {
    /** Whole seconds since 1970-01-01T00:00:00Z. */
    long getEpochSeconds();

    /** Nanoseconds within the second, 0 to 999,999,999. */
    int getNanosecondsOfSecond();

    /** The instant epochSeconds + nanosecondAdjustment / 10^9 s; the adjustment may be any int. */
    static RealmInstant from(long epochSeconds, int nanosecondAdjustment) {
        long seconds = epochSeconds + Math.floorDiv(nanosecondAdjustment, 1_000_000_000);
        int nanos = Math.floorMod(nanosecondAdjustment, 1_000_000_000);
        return new RealmInstantImpl(seconds, nanos);
    }

    /** The current time, to the millisecond. */
    static RealmInstant now() {
        long millis = System.currentTimeMillis();
        return from(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }
}
