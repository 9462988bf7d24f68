// Stand-in: the name G6.q that the code uses for kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to it.
package G6;

import kotlin.collections.CollectionsKt;

public final class q {
    private q() {
    }

    /** collectionSizeOrDefault */
    public static int X(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
