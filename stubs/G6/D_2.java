// Stand-in: the name G6.D_2 that the code uses for kotlin.collections.MapsKt (toMutableMap); hands on to it.
package G6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** toMutableMap */
    public static Map U0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
