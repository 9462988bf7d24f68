// Stand-in: the name y8.k_2 that the code uses for kotlinx.serialization.internal.EnumDescriptor
// (final in the library, so a y8.z_2 of kind ENUM whose elements are the enum's entries); is one.
package y8;

import kotlinx.serialization.descriptors.SerialKind;

public class k_2 extends z_2 {
    public k_2(String serialName, String[] entryNames) {
        super(serialName, entryNames);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
