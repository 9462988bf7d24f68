// Stand-in: the name text.StringUtils.concat that the bindings use for Kotlin's string concatenation
// (kotlin.jvm.internal.Intrinsics.stringPlus: first + second); hands on to it.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
