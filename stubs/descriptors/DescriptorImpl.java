// Stand-in: the name descriptors.DescriptorImpl that app.telsaza.ui.DeferredAction (kinds 11 and
// 12, kotlinx-serialization lambdas that R8 merged there) uses for kotlinx-serialization's
// SerialDescriptorImpl (internal to the library); holds the served descriptor that
// DescriptorBuilders.build makes, with its type-parameter descriptors (typeParametersDescriptors).
// It is a descriptors.BuiltDescriptor, the name callbacks.ActionFunction uses for that class.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorImpl extends BuiltDescriptor {
    /** typeParametersDescriptors */
    public final SerialDescriptor[] parameterDescriptors;

    public DescriptorImpl(SerialDescriptor descriptor, SerialDescriptor[] parameterDescriptors) {
        super(descriptor);
        this.parameterDescriptors = parameterDescriptors;
    }
}
