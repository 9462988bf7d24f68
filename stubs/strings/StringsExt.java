// Stand-in: the name strings.StringsExt that the code uses for kotlin.text.StringsKt.trim; hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
