/*
 * Returns, on each get() call, either the layout's geometry type for selector 0 or the result of
 * SlideAtomLayout.a applied to the layout. Nothing is cached.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SlideAtomLayoutSupplier implements Supplier {
    public final int selector;
    public final SlideAtomLayout layout;

    public SlideAtomLayoutSupplier(final SlideAtomLayout layout, final int selector) {
        this.selector = selector;
        this.layout = layout;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return layout.getGeometryType();
            // Negative selectors and any value above 0 take this branch.
            default:
                return SlideAtomLayout.a(layout);
        }
    }
}
