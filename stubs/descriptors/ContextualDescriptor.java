// Stand-in: the name descriptors.ContextualDescriptor that app.telsaza.ui.DeferredAction (kind 11)
// uses for kotlinx-serialization's ContextDescriptor (a descriptor tied to the class it describes);
// holds the one that the served withContext makes.
package descriptors;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import reflect.ClassReference;

public final class ContextualDescriptor {
    public final SerialDescriptor descriptor;

    public ContextualDescriptor(DescriptorImpl original, ClassReference kClass) {
        this.descriptor = ContextAwareKt.withContext(original.descriptor, kClass.kClass);
    }
}
