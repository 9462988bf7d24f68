// Stand-in: the name collections.CollectionsKt__IterablesKt that the code uses for the part of
// kotlin.collections.CollectionsKt with collectionSizeOrDefault. (Kotlin-stdlib name, written here
// for the stores.)
package collections;

import java.util.Collection;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** The size of a collection, else defaultSize: the capacity to give a list built from it. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
