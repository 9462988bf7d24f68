// Stand-in: the name strings.StringHelper that the code uses for R8 outlines of Kotlin's String.substring(0, min(max, length))
// (the analytics event names); does what they do.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {
    private StringHelper() {
    }

    /** String.substring(0, Math.min(max, length)) as outlined by R8, checked as Kotlin checks it */
    public static String substring(String text, int max, int length, int start, String expression) {
        String result = text.substring(start, Math.min(max, length));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
