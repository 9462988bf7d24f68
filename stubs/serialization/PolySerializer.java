// Stand-in: the name serialization.PolySerializer that callbacks.ActionFunction (kinds 7 and 9,
// kotlinx-serialization lambdas that R8 merged there) uses for
// kotlinx.serialization.PolymorphicSerializer; holds the served one and its base class.
// polymorphic.PolymorphicHandler, the code's other name for it, extends it.
package serialization;

import kotlinx.serialization.PolymorphicSerializer;

import reflect.ClassReference;

public class PolySerializer {
    public final PolymorphicSerializer<?> serializer;
    /** getBaseClass */
    public final ClassReference baseClass;

    public PolySerializer(PolymorphicSerializer<?> serializer) {
        this.serializer = serializer;
        this.baseClass = new ClassReference(serializer.getBaseClass());
    }
}
