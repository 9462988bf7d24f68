// Stand-in: the name y8.z_2 that the code uses for
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (field e = its element names, which
// the real class keeps private); is one, with its elements added from e.
package y8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class z_2 extends PluginGeneratedSerialDescriptor {
    /** the element names */
    public final String[] e;

    public z_2(String serialName, String[] elementNames) {
        super(serialName, null, elementNames.length);
        this.e = elementNames;
        for (String name : elementNames) {
            addElement(name, false);
        }
    }
}
