/*
 * Declares what a class descriptor reports beyond the inherited declaration contract: its expect,
 * actual and external flags, its visibility and its modality.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptor extends DeclarationDescriptorNonRoot, DeclarationDescriptorWithVisibility {
    boolean isExpect();

    boolean isActual();

    /**
     * Narrows the inherited visibility query to this interface's contract.
     */
    @Override
    DescriptorVisibility getVisibility();

    Modality getModality();

    boolean isExternal();
}
