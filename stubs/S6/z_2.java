// Stand-in: the minified name S6.z_2 that the code uses for kotlin.jvm.internal.ReflectionFactory,
// with b = getOrCreateKotlinClass; it is Kotlin's factory. (Kotlin-stdlib name.)
package S6;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class z_2 extends ReflectionFactory {
    public KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
