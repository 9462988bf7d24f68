// Stand-in: the minified name S6.l_2 that the code uses for kotlin.jvm.internal.Intrinsics; hands
// on to it. (Kotlin-stdlib name, written here for the Realm path; only a = areEqual.)
package S6;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
