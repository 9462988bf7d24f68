// Stand-in: the name G6.p_2 that the code uses for kotlin.collections.CollectionsKt (listOf and
// mutableListOf of an array); hands on to it.
package G6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** listOf(vararg) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List U(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
