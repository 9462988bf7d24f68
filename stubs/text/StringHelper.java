// Stand-in: the name text.StringHelper that the code uses for kotlin.text.StringsKt.trim; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
