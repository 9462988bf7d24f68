// Stand-in: the name S6.z_2 that the code uses for kotlin.jvm.internal.ReflectionFactory; hands on
// to kotlin.jvm.internal.Reflection.
package S6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class z_2 {
    /** getOrCreateKotlinClass */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
