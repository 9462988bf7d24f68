// Stand-in: the name lists.ListUtils that the code uses for kotlin.collections.CollectionsKt.listOf
// and ArraysKt.toList of an array; hands on to them.
package lists;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toList */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
