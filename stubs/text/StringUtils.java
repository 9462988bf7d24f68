// Stand-in: the name text.StringUtils that the code uses for Kotlin's string concatenation
// (kotlin.jvm.internal.Intrinsics.stringPlus, in the bindings) and for kotlin.text.StringsKt
// (contains, startsWith); hands on to them.
package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
