// Stand-in: the name w8.j that the code uses for kotlinx.serialization.descriptors.StructureKind, for
// its constant f = StructureKind.OBJECT; hands on to it.
package w8;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j {
    /** StructureKind.OBJECT */
    public static final SerialKind f = StructureKind.OBJECT.INSTANCE;

    private j() {
    }
}
