// Stand-in: the name descriptorbuilders.DescriptorBuilders that app.telsaza.ui.DeferredAction
// (kind 11) uses for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor;
// hands on to it.
package descriptorbuilders;

import descriptors.DescriptorImpl;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static DescriptorImpl build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return new DescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction), typeParameters);
    }
}
