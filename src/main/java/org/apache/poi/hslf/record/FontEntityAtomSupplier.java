package org.apache.poi.hslf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontFamily;
import org.apache.poi.common.usermodel.fonts.FontPitch;

/**
 * Supplies one value from the wrapped atom, chosen by selector. Nothing is cached, and the getter
 * runs on every get() call. Selectors 5 and above give the font family.
 */
public final class FontEntityAtomSupplier implements Supplier {
    public final int selector;
    public final FontEntityAtom atom;

    public FontEntityAtomSupplier(final FontEntityAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getFontName();
            case 1:
                return atom.getFontIndex();
            case 2:
                return atom.getCharSet();
            case 3:
                return atom.getFontFlags();
            case 4:
                return FontPitch.valueOfPitchFamily((byte) atom.getPitchAndFamily());
            default:
                return FontFamily.valueOfPitchFamily((byte) atom.getPitchAndFamily());

        }
    }
}
