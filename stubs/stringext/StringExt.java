// Stand-in: the name stringext.StringExt that the code uses for kotlin.text.StringsKt.substringBeforeLast(".") (File.nameWithoutExtension); hands on to it.
package stringext;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static String baseName(String name, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(name, ".", missingDelimiterValue);
    }
}
