// Stand-in: the name collections.CollectionsKt that the code uses for kotlin.collections.CollectionsKt; hands on to it.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
