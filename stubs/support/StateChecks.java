// Stand-in: the name support.StateChecks that the code uses for the outlined Kotlin check
// `value == true` (kotlin.jvm.internal.Intrinsics.areEqual(value, true)); hands on to it.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isTrue(Object value) {
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }
}
