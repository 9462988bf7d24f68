// Stand-in: the name listutils.ListUtils that the code uses for kotlin.collections.CollectionsKt.firstOrNull; hands on to it.
package listutils;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
