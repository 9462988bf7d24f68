// Stand-in: the name descriptors.BuiltDescriptor that callbacks.ActionFunction (kind 8, the
// element text of kotlinx-serialization's SerialDescriptorImpl.toString, which R8 merged there)
// uses for SerialDescriptorImpl (internal to the library): holds a served descriptor with its
// element names and element descriptors read from it. descriptors.DescriptorImpl, the code's
// other name for it, extends it.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class BuiltDescriptor {
    public final SerialDescriptor descriptor;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public BuiltDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        this.elementNames = new String[count];
        this.elementDescriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            elementNames[i] = descriptor.getElementName(i);
            elementDescriptors[i] = descriptor.getElementDescriptor(i);
        }
    }
}
