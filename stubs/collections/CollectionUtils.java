// Stand-in: the name collections.CollectionUtils that the code uses for kotlin.collections.CollectionsKt.takeLast; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** takeLast(list, n), with the count first */
    public static <T> List<T> takeLast(int n, List<T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
