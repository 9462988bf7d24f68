/*
 * Supplies either the fill pattern or the fill foreground colour of a POI pattern conditional
 * format, read on each get call.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class PatternFormattingGetter implements Supplier {
    public final PatternFormatting formatting;
    public final int selector;

    public PatternFormattingGetter(PatternFormatting formatting, int selector) {
        this.selector = selector;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            // Only 0 selects the pattern; any other selector returns the foreground colour.
            case 0 -> formatting.getFillPattern();
            default -> formatting.getFillForegroundColor();
        };
    }
}
