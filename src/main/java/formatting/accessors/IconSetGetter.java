/*
 * Supplies one property of a POI icon-set conditional format, chosen by a fixed selector and read
 * on each get call.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class IconSetGetter implements Supplier {
    public final IconMultiStateFormatting formatting;
    public final int selector;

    public IconSetGetter(IconMultiStateFormatting formatting, int selector) {
        this.selector = selector;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        // Any selector other than 0, 1 or 2, negatives included, returns the thresholds.
        return switch (selector) {
            case 0 -> formatting.getIconSet();
            case 1 -> formatting.isIconOnly();
            case 2 -> formatting.isReversed();
            default -> formatting.getThresholds();
        };
    }
}
