// Stand-in: the name reflect.ClassReference that app.telsaza.ui.DeferredAction (kind 11) uses for a
// kotlin.reflect.KClass (a serializer's base class); holds the served one.
package reflect;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass<?> kClass;

    public ClassReference(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
