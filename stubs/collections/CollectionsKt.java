// Stand-in: the name collections.CollectionsKt that the code uses for
// kotlin.collections.CollectionsKt; hands on to it. (Kotlin-stdlib name, written here for the
// stores; only the members they call.)
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
