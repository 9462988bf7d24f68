// Stand-in: the name text.StringsKt that the code uses for kotlin.text.StringsKt (lastIndexOf with
// its default-argument mask); hands on to it.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** lastIndexOf$default: bit 2 of mask = startIndex defaults to the last index, bit 4 = ignoreCase defaults to false */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = kotlin.text.StringsKt.getLastIndex(text);
        }
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
