// Stand-in: the name jvm.Intrinsics that the code uses for kotlin.jvm.internal.Intrinsics; hands on
// to it. (Kotlin-stdlib name, written here for the stores; only the members they call.)
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
