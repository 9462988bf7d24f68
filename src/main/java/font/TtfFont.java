/*
 * TrueType font that sets a flag in setVersion and then refuses to return a glyf table while that
 * flag is set. The flag starts false, so setVersion must run before getGlyfTable for the check to
 * apply.
 */
package font;

import java.io.IOException;

public final class TtfFont extends BaseFont {
    /**
     * Written only by setVersion; false until then.
     */
    public boolean isOtf;

    @Override
    public final GlyfTable getGlyfTable() throws IOException {
        if (isOtf) {
            // Throws rather than delegating, so callers get a clear failure instead of a missing
            // table.
            throw new UnsupportedOperationException("OTF fonts do not have a glyf table");
        }
        return super.getGlyfTable();
    }

    @Override
    public final void setVersion(float version) {
        // OTF fonts carry this exact bit pattern in the version field
        isOtf = Float.floatToIntBits(version) == 0x469EA8A9;
    }

    public TtfFont(FontReader fr) {
        super(fr);
    }

}
