/*
 * Supplies one property of a POI font conditional format, chosen by a fixed selector; several
 * properties come paired with a flag saying whether they are modified.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

public final class FontFormattingGetter implements Supplier {
    public final FontFormatting formatting;
    public final int selector;

    public FontFormattingGetter(FontFormatting formatting, int selector) {
        this.selector = selector;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        // Selectors 3, 5 and 7 return the modified flags for weight, escapement and underline,
        // each followed by its value; 1 and 2 go through static calls on FontFormatting, and any
        // selector outside 0–8 returns the font colour index.
        return switch (selector) {
            case 0 -> formatting.getFontHeight();
            case 1 -> FontFormatting.a(formatting);
            case 2 -> FontFormatting.b(formatting);
            case 3 -> formatting.isFontWeightModified();
            case 4 -> formatting.getFontWeight();
            case 5 -> formatting.isEscapementTypeModified();
            case 6 -> formatting.getEscapementType();
            case 7 -> formatting.isUnderlineTypeModified();
            case 8 -> formatting.getUnderlineType();
            default -> formatting.getFontColorIndex();
        };
    }
}
