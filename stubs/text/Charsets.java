// Stand-in: the name text.Charsets that the code uses for kotlin.text.Charsets (UTF_8, the default of readText); hands on to it.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
