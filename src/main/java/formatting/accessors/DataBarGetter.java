/*
 * Supplies one property of a POI data-bar conditional format, chosen by a fixed selector and read
 * on each get call.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public final class DataBarGetter implements Supplier {
    public final DataBarFormatting formatting;
    public final int selector;

    public DataBarGetter(DataBarFormatting formatting, int selector) {
        this.selector = selector;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        // Selector 0 goes through a static call on DataBarFormatting that is passed the record; 1
        // reads the colour, 2 and 3 the percent bounds, 4 the minimum threshold, and every other
        // value the maximum threshold.
        return switch (selector) {
            case 0 -> DataBarFormatting.a(formatting);
            case 1 -> formatting.getColor();
            case 2 -> formatting.getPercentMin();
            case 3 -> formatting.getPercentMax();
            case 4 -> formatting.getThresholdMin();
            default -> formatting.getThresholdMax();
        };
    }
}
