// Stand-in: the name sorting.CompareUtils that the code uses for kotlin.comparisons.ComparisonsKt.compareValues; hands on to it.
package sorting;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
