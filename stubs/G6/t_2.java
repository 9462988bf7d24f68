// Stand-in: the name G6.t_2 that the code uses for kotlin.collections.CollectionsKt.sortWith; hands on to it.
package G6;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** sortWith */
    public static void Y(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
