// Stand-in: the name runtime.ClassReferences that the code uses for kotlin.jvm.internal.Reflection
// (its factory, which makes a kotlin.jvm.internal.ClassReference); does what it does.
package runtime;

import kotlin.jvm.internal.ClassReference;

public final class ClassReferences {
    public static final Factory factory = new Factory();

    private ClassReferences() {
    }

    public static final class Factory {
        public ClassReference of(Class javaClass) {
            return new ClassReference(javaClass);
        }
    }
}
