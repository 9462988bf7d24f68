// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the app's Java calls RealmInstant's companion by its class-file name
// (RealmInstant$Companion.now()); this hands on to RealmInstant's statics.
package io.realm.kotlin.types;

public final class RealmInstant$Companion {
    private RealmInstant$Companion() {
    }

    public static RealmInstant now() {
        return RealmInstant.now();
    }

    public static RealmInstant from(long epochSeconds, int nanosecondAdjustment) {
        return RealmInstant.from(epochSeconds, nanosecondAdjustment);
    }
}
