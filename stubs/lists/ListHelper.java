// Stand-in: the name lists.ListHelper that the code uses for kotlin.collections.CollectionsKt.listOf(element); hands on to it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
