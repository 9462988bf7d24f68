/*
 * Supplies one property of a POI colour-gradient conditional format, chosen by a fixed selector
 * and read on each get call.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class ColorGradientGetter implements Supplier {
    public final ColorGradientFormatting formatting;
    public final int selector;

    public ColorGradientGetter(ColorGradientFormatting formatting, int selector) {
        this.selector = selector;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        // 0 and 1 give the two flags and 2 the thresholds; any other selector, such as 4 or -1,
        // returns the colours.
        return switch (selector) {
            case 0 -> formatting.isClampToCurve();
            case 1 -> formatting.isAppliesToBackground();
            case 2 -> formatting.getThresholds();
            default -> formatting.getColors();
        };
    }
}
