// Stand-in: the minified name G6.o_2 that the code uses for kotlin.collections.CollectionsKt, with
// L0 = toList, m0 = firstOrNull and M0 = toMutableList; hands on to it. (Kotlin-stdlib name,
// written here for the Realm path; only the members called there.)
package G6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** toList. */
    public static List L0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** firstOrNull. */
    public static Object m0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toMutableList of a collection, which is an ArrayList. */
    public static ArrayList M0(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
