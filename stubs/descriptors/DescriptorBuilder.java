// Stand-in: the name descriptors.DescriptorBuilder that callbacks.ActionFunction (kinds 7 and 9,
// kotlinx-serialization lambdas that R8 merged there) uses for
// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (addElement = element with the
// default annotations and isOptional); holds the served builder, which
// descriptorbuilders.DescriptorBuilders hands to the builder action in this form, and hands on to
// it. (The first-commit file of this name, a kotlin-reflect fragment, stays out of the build.)
package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(elementName, descriptor) with no annotations, not optional */
    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
