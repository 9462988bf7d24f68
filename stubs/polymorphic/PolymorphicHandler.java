// Stand-in: the name polymorphic.PolymorphicHandler that app.telsaza.ui.DeferredAction (kind 11,
// the lazy descriptor of kotlinx.serialization.PolymorphicSerializer, which R8 merged there) uses
// for that serializer; holds the served one and its base class.
package polymorphic;

import kotlinx.serialization.PolymorphicSerializer;

import reflect.ClassReference;

public final class PolymorphicHandler {
    public final PolymorphicSerializer<?> serializer;
    /** getBaseClass */
    public final ClassReference baseClass;

    public PolymorphicHandler(PolymorphicSerializer<?> serializer) {
        this.serializer = serializer;
        this.baseClass = new ClassReference(serializer.getBaseClass());
    }
}
