// Stand-in: the name descriptors.DescriptorImpl that app.telsaza.ui.DeferredAction (kinds 11 and
// 12, kotlinx-serialization lambdas that R8 merged there) uses for kotlinx-serialization's
// SerialDescriptorImpl (internal to the library); holds the served descriptor that
// DescriptorBuilders.build makes, with its type-parameter descriptors (typeParametersDescriptors).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorImpl {
    public final SerialDescriptor descriptor;
    /** typeParametersDescriptors */
    public final SerialDescriptor[] parameterDescriptors;

    public DescriptorImpl(SerialDescriptor descriptor, SerialDescriptor[] parameterDescriptors) {
        this.descriptor = descriptor;
        this.parameterDescriptors = parameterDescriptors;
    }
}
