// Stand-in: the name descriptors.DescriptorKind that callbacks.ActionFunction (kind 7) uses for the
// kinds of kotlinx.serialization.descriptors; hands on to them.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKind {
    /** SerialKind.CONTEXTUAL */
    public static final SerialKind VALUE = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKind() {
    }
}
