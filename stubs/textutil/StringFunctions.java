// Stand-in: the name textutil.StringFunctions that the code uses for kotlin.text.StringsKt.trim; hands on to it.
package textutil;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
