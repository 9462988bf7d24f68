// Stand-in: the name jvm.Reflection that the code uses for kotlin.jvm.internal.Reflection (its
// factory); hands on to it.
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
