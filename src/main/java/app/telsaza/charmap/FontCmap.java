/*
 * Holds a character map. Named byte codes added through addEntry fill two lookup maps.
 * mapCharToGlyph turns a code into a glyph by checking glyphByCode first and then scanning
 * rangeList. spaceCode stays at -1 until an entry whose name is a single space is added, and the
 * other fields are plain holders given defaults in the constructor.
 */
package app.telsaza.charmap;

import java.util.ArrayList;
import java.util.HashMap;

public final class FontCmap {
    public String copyright;
    public int format;
    public final HashMap glyphByCode;
    public final HashMap nameByCode;
    public String name;
    public int platformId;
    public final ArrayList ranges;
    public final ArrayList rangeList;
    public int sizeValue;
    public int spaceCode;
    public String version;
    public final HashMap codeBytesByName;

    public FontCmap() {
        this.format = 0;
        this.name = null;
        this.version = null;
        this.copyright = null;
        this.platformId = 4;
        this.ranges = new ArrayList();
        this.nameByCode = new HashMap();
        this.codeBytesByName = new HashMap();
        this.glyphByCode = new HashMap();
        this.rangeList = new ArrayList();
        this.spaceCode = -1;
    }

    // Reads the first n bytes as a big-endian unsigned value.
    public static int bytesToInt(int n, final byte[] array) {
        int value = 0;
        // n must not exceed array.length. With {0x01, 0x02} and n = 2 the loop yields 0x0102 =
        // 258, and bytes beyond the last four shift out of the int.
        for (int index = 0; index < n; index++) {
            value = value << 8 | array[index] & 0xFF;
        }
        return value;
    }

    public final void addEntry(final String entryName, final byte[] array) {
        this.codeBytesByName.put(entryName, array.clone());
        int length = array.length;
        int code = 0;
        for (int index = 0; index < length; index++) {
            // (b + 256) % 256 equals b & 0xFF for every byte, so {0x01, 0xFF} gives 0x01FF = 511.
            // A later entry with the same code replaces the earlier name in nameByCode.
            code = code << 8 | (array[index] + 256) % 256;
        }
        this.nameByCode.put(code, entryName);
        if (" ".equals(entryName)) {
            this.spaceCode = code;
        }
    }

    public final int mapCharToGlyph(final int code) {
        final Integer glyph = (Integer) this.glyphByCode.get(code);
        if (glyph != null) {
            return glyph;
        }
        // Ranges are tried in list order and the first one containing the code wins. With start
        // 'A' (65), end 'Z' (90) and startCode 100, code 67 maps to 67 - 65 + 100 = 102. The char
        // cast keeps only the low 16 bits of the code, and 0 is returned when nothing matches.
        for (final CodeRange range : (ArrayList<CodeRange>) this.rangeList) {
            final char c = (char) code;
            final char start = range.start;
            int mapped;
            if (start <= c && c <= range.end) {
                mapped = c - start + range.startCode;
            } else {
                mapped = -1;
            }
            if (mapped != -1) {
                return mapped;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
