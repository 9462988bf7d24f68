// Stand-in: the name descriptorutils.DescriptorHashing that app.telsaza.ui.DeferredAction (kind 12)
// uses for kotlinx-serialization's hashCodeImpl of a descriptor and its type parameters; hands on
// to it.
package descriptorutils;

import descriptors.DescriptorImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    /** hashCodeImpl(descriptor, typeParams) */
    public static int computeHashCode(DescriptorImpl descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.descriptor, typeParams);
    }
}
