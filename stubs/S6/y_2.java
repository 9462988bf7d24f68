// Stand-in: the name S6.y_2 that the code uses for kotlin.jvm.internal.Reflection (field a = its
// factory); hands on to it.
package S6;

public final class y_2 {
    /** the factory */
    public static final z_2 a = new z_2();

    private y_2() {
    }
}
