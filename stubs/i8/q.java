// Stand-in: the name i8.q that the code uses for kotlin.text.StringsKt (contains, startsWith); hands on to it.
package i8;

import kotlin.text.StringsKt;

public final class q {
    private q() {
    }

    /** contains(other) */
    public static boolean D0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean K0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
