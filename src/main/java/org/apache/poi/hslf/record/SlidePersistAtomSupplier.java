/*
 * Reads one value of a wrapped SlidePersistAtom on each get(), chosen by a fixed selector, and
 * nothing is cached.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SlidePersistAtomSupplier implements Supplier {
    public final int selector;
    public final SlidePersistAtom atom;

    public SlidePersistAtomSupplier(final SlidePersistAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getRefID();
            // Selector 1 passes the atom to the static SlidePersistAtom.g instead of calling an
            // instance getter.
            case 1:
                return SlidePersistAtom.g(atom);
            case 2:
                return atom.getNumPlaceholderTexts();
            // Selectors other than 0 to 2, negative included, return the slide identifier.
            default:
                return atom.getSlideIdentifier();
        }
    }
}
