// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the value class behind RealmInstant.
package io.realm.kotlin.internal;

import io.realm.kotlin.types.RealmInstant;

public final class RealmInstantImpl implements RealmInstant {
    private final long seconds;
    private final int nanos;

    public RealmInstantImpl(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public long getEpochSeconds() {
        return seconds;
    }

    @Override
    public int getNanosecondsOfSecond() {
        return nanos;
    }

    @Override
    public int compareTo(RealmInstant other) {
        int bySeconds = Long.compare(seconds, other.getEpochSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(nanos, other.getNanosecondsOfSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmInstant && compareTo((RealmInstant) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return "RealmInstant(epochSeconds=" + seconds + ", nanosecondAdjustment=" + nanos + ")";
    }
}
