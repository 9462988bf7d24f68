// Stand-in: the name strings.StringResources that the code uses for R8 outlines of Kotlin's
// String.substring(0, min(max, length)) (the analytics event names) and of the parameter check on
// an enum turned into an int; does what they do.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    private StringResources() {
    }

    /** checkNotNullParameter on an enum that R8 turned into an int (0 stands for null) */
    public static void checkState(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    /** String.substring(0, Math.min(max, length)) as outlined by R8, checked as Kotlin checks it */
    public static String truncate(String text, int max, int length, int start, String expression) {
        String result = text.substring(start, Math.min(max, length));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
