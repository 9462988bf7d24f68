/*
 * Reads the wrapped HeadersFootersAtom afresh on each get(), and selector 0 returns its format ID.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class HeadersFootersAtomSupplier implements Supplier {
    public final int selector;
    public final HeadersFootersAtom atom;

    public HeadersFootersAtomSupplier(final HeadersFootersAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getFormatId();
            // Every other selector returns the mask, so selector 1 and, say, 7 behave alike.
            default:
                return atom.getMask();
        }
    }
}
