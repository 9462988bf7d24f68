// Stand-in: the name strings.StringHelper, a helper that R8 outlined from the app's code for its
// analytics event names: substring(s, max, length, start, expression) = s.substring(start,
// min(max, length)), checked as Kotlin's substring is.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {
    private StringHelper() {
    }

    public static String substring(String text, int max, int length, int start, String expression) {
        String result = text.substring(start, Math.min(max, length));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
