// Stand-in: the name collections.CollectionsKt__IterablesKt that the code uses for
// kotlin.collections.CollectionsKt (collectionSizeOrDefault); hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
