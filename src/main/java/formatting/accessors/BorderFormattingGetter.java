/*
 * Exposes one property of a POI conditional-format border record as a Supplier, chosen by a
 * selector fixed at construction and read afresh from the record on each get call.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class BorderFormattingGetter implements Supplier {
    public final BorderFormatting formatting;
    public final int selector;

    public BorderFormattingGetter(BorderFormatting formatting, int selector) {
        this.selector = selector;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        // Selectors 0–3 read the left, right, top and bottom borders, 4–7 the matching colours and
        // 8 the forward diagonal flag; every other value, negatives included, reads the backward
        // diagonal flag.
        return switch (selector) {
            case 0 -> formatting.getBorderLeft();
            case 1 -> formatting.getBorderRight();
            case 2 -> formatting.getBorderTop();
            case 3 -> formatting.getBorderBottom();
            case 4 -> formatting.getLeftBorderColor();
            case 5 -> formatting.getRightBorderColor();
            case 6 -> formatting.getTopBorderColor();
            case 7 -> formatting.getBottomBorderColor();
            case 8 -> formatting.isForwardDiagonalOn();
            default -> formatting.isBackwardDiagonalOn();
        };
    }
}
