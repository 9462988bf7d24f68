/*
 * Holds the maps PrimitiveTypesFactory builds: primitives maps each primitive enum entry to its
 * wrapper type, and boxes maps each wrapper type back to its primitive type.
 */
package builtins;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveTypeMaps {
    public final Map boxes;
    public final Map primitives;

    public PrimitiveTypeMaps(EnumMap typeMap, HashMap primitiveToWrapper, HashMap wrapperToPrimitive) {
        this.primitives = typeMap;
        this.boxes = wrapperToPrimitive;
    }
}
