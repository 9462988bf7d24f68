// Stand-in: the name G6.o_2 that the code uses for kotlin.collections.CollectionsKt; hands on to it.
package G6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** toList */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList M0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** firstOrNull */
    public static Object m0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
