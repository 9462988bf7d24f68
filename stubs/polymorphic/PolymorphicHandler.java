// Stand-in: the name polymorphic.PolymorphicHandler that app.telsaza.ui.DeferredAction (kind 11,
// the lazy descriptor of kotlinx.serialization.PolymorphicSerializer, which R8 merged there) uses
// for that serializer; holds the served one and its base class, as serialization.PolySerializer
// (the name callbacks.ActionFunction uses for it), which it is.
package polymorphic;

import kotlinx.serialization.PolymorphicSerializer;

import serialization.PolySerializer;

public final class PolymorphicHandler extends PolySerializer {
    public PolymorphicHandler(PolymorphicSerializer<?> serializer) {
        super(serializer);
    }
}
