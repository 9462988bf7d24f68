// Stand-in: the name J8.l_2 that the code uses for kotlin.collections.CollectionsKt (listOf of one element); hands on to it.
package J8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(element) */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }
}
