// Stand-in: the name runtime.ClassRefs that the code uses for kotlin.jvm.internal.Reflection (its
// factory's getOrCreateKotlinClass); hands on to it.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static final Factory factory = new Factory();

    private ClassRefs() {
    }

    public static final class Factory {
        public KClass classOf(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
