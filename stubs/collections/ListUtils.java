// Stand-in: the name collections.ListUtils that the code uses for kotlin.collections.ArraysKt.toList
// and CollectionsKt.mutableListOf of an array; hands on to them.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** mutableListOf(vararg) */
    public static List asMutableList(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** toList */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
