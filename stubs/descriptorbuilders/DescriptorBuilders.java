// Stand-in: the name descriptorbuilders.DescriptorBuilders that app.telsaza.ui.DeferredAction
// (kind 11) uses for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor;
// hands on to it. The builder action (the code's callbacks.ActionFunction kind 7) receives the
// served builder as descriptors.DescriptorBuilder, the name it uses for it.
package descriptorbuilders;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    public static DescriptorImpl build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return new DescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> {
                    builderAction.invoke(new DescriptorBuilder(builder));
                    return Unit.INSTANCE;
                }), typeParameters);
    }
}
