// Stand-in: the name jvm.Reflection that the code uses for kotlin.jvm.internal.Reflection; its
// factory is Kotlin's own. (Kotlin-stdlib name, written here for the stores.)
package jvm;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
