// Stand-in: the name S6.Intrinsics that the code uses for kotlin.jvm.internal.Intrinsics; hands on
// to it. (Kotlin-stdlib name, written here for the Realm path; only the members called there.)
package S6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
