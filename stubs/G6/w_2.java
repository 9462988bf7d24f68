// Stand-in: the name G6.w_2 that the code uses for kotlin.collections.EmptyList; hands on to it.
package G6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    /** EmptyList.INSTANCE */
    public static final List c = CollectionsKt.emptyList();

    private w_2() {
    }
}
