// Stand-in: the minified name S6.y_2 that the code uses for kotlin.jvm.internal.Reflection; its
// field a is the factory. (Kotlin-stdlib name, written here for the Realm path.)
package S6;

public final class y_2 {
    public static final z_2 a = new z_2();

    private y_2() {
    }
}
