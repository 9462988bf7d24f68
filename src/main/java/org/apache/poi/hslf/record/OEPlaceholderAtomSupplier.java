/*
 * Reads one placeholder value of a wrapped OEPlaceholderAtom on each get(): placement ID for
 * selector 0, placeholder ID for 1. Results come from the atom each time and are not cached.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class OEPlaceholderAtomSupplier implements Supplier {
    public final int selector;
    public final OEPlaceholderAtom atom;

    public OEPlaceholderAtomSupplier(final OEPlaceholderAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getPlacementId();
            case 1:
                return atom.getPlaceholderId();
            // Any other selector, negative included, returns the placeholder size.
            default:
                return atom.getPlaceholderSize();
        }
    }
}
