// Stand-in: the name core.DescriptorFactory that callbacks.ActionFunction (kind 7) uses for
// kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor with its default
// (empty) builder action; hands on to it.
package core;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
