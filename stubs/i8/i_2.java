// Stand-in: the name i8.i_2 that the code uses for kotlin.text.StringsKt (trim); hands on to it.
package i8;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence n1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
