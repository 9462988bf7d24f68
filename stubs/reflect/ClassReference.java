// Stand-in: the name reflect.ClassReference that app.telsaza.ui.DeferredAction (kind 11) uses for a
// kotlin.reflect.KClass (a serializer's base class); holds the served one. It is also
// reflection.ClassRef, the name callbacks.ActionFunction (kind 7) uses for it.
package reflect;

import kotlin.reflect.KClass;

import reflection.ClassRef;

public final class ClassReference implements ClassRef {
    public final KClass<?> kClass;

    public ClassReference(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public String getTypeName() {
        return kClass.getSimpleName();
    }
}
