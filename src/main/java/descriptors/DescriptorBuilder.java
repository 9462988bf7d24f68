/*
 * Each clear and with method returns a DescriptorBuilder, so calls can be chained before build
 * produces the resulting Descriptor.
 */
package descriptors;

import java.util.List;

/**
 * Builder for modified copies of a {@link Descriptor}.
 */
public interface DescriptorBuilder {
    DescriptorBuilder clearSource();

    DescriptorBuilder clearTypeAnnotations();

    DescriptorBuilder clearDeclaredTypeParameters();

    DescriptorBuilder clearReturnType();

    DescriptorBuilder clearOverrides();

    DescriptorBuilder clearDispatchReceiver();

    DescriptorBuilder clearExtensionReceiver();

    DescriptorBuilder withName(W7.w_2 name);

    DescriptorBuilder withOwner(Declaration owner);

    DescriptorBuilder withTypeName(F7.f_2 typeName);

    DescriptorBuilder withTypeParameters(j7.d_2 typeParameters);

    DescriptorBuilder withAnnotations(h7.h_2 annotations);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    DescriptorBuilder withValueParameters(List valueParameters);

    DescriptorBuilder withVisibility(Visibility visibility);

    DescriptorBuilder withModality(Modality modality);

    DescriptorBuilder withFlags(int flags);

    /**
     * Ends a chain of clear and with calls by producing the Descriptor.
     */
    Descriptor build();
}
