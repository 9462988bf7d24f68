// Stand-in: the name descriptors.DescriptorKinds that app.telsaza.ui.DeferredAction (kind 11) uses
// for the kinds of kotlinx.serialization.descriptors; hands on to them.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    /** PolymorphicKind.OPEN */
    public static final SerialKind openPolymorphic = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
