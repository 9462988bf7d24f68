// Stand-in: the name builtins.PluginDescriptor that callbacks.ActionFunction (its default kind, the
// element text of kotlinx-serialization's PluginGeneratedSerialDescriptor.toString, which R8
// merged there) uses for that descriptor: holds a served descriptor and its element names, and
// hands getElementDescriptor on to it.
package builtins;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginDescriptor {
    public final SerialDescriptor descriptor;
    public final String[] elementNames;

    public PluginDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementNames = new String[descriptor.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = descriptor.getElementName(i);
        }
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
