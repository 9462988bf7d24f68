/*
 * Supplies the type, formula or value of a POI conditional-format threshold, chosen by a fixed
 * selector.
 */
package formatting.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public final class ThresholdGetter implements Supplier {
    public final Threshold threshold;
    public final int selector;

    public ThresholdGetter(Threshold threshold, int selector) {
        this.selector = selector;
        this.threshold = threshold;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> threshold.getType();
            // Placing default before case 1 changes nothing: 1 still reads the formula, and every
            // selector other than 0 and 1 reads the value.
            default -> threshold.getValue();
            case 1 -> threshold.getFormula();
        };
    }
}
