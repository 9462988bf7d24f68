// Stand-in: one flag of the Play services measurement SDK (its Phenotype flags under renamed
// names). There is no flag service here, so a flag answers the value it was made with: the neutral
// value of its type (0, false, ""), the SDK's own defaults being unknown under these names. No app
// path reads them; only the measurement branches merged into the app's classes do.
package com.google.android.gms.internal.measurement;

public final class StandInFlag {
    private final Object value;

    public StandInFlag(Object value) {
        this.value = value;
    }

    /** The flag's value (a Long, Boolean or String). */
    public Object a() {
        return value;
    }
}
