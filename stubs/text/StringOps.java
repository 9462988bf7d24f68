// Stand-in: the name text.StringOps that the code uses for kotlin.text.StringsKt.trim; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
