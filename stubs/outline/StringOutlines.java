// Stand-in: the name outline.StringOutlines that the code uses for R8 outlines of Kotlin's String.substring(0, min(max, length))
// (the analytics event names); does what they do.
package outline;

import kotlin.jvm.internal.Intrinsics;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** String.substring(0, Math.min(max, length)) as outlined by R8, checked as Kotlin checks it */
    public static String truncate(String text, int max, int length, int start, String expression) {
        String result = text.substring(start, Math.min(max, length));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
