// Not app code: the made-up name under which the fontbox CMap piece (app/telsaza/charmap/FontCmap)
// reads the entries of its rangeList: fontbox's cmap.CIDRange (first code, last code, first
// glyph id), package-private in the served fontbox, so out of reach here; the fields FontCmap reads.
package app.telsaza.charmap;

public final class CodeRange {
    public char start;
    public char end;
    public int startCode;
}
