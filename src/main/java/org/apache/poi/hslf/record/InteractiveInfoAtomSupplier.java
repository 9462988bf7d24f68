/*
 * Reads one field of a wrapped InteractiveInfoAtom on each get(), chosen by a fixed selector:
 * hyperlink ID, sound reference, action, jump and hyperlink type for selectors 0 to 4. Nothing is
 * cached; the getter runs on every call.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class InteractiveInfoAtomSupplier implements Supplier {
    public final int selector;
    public final InteractiveInfoAtom atom;

    public InteractiveInfoAtomSupplier(final InteractiveInfoAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getHyperlinkID();
            case 1:
                return atom.getSoundRef();
            case 2:
                return atom.getAction();
            case 3:
                return atom.getJump();
            case 4:
                return atom.getHyperlinkType();
            // Selectors outside 0 to 4, negative ones included, return the flags.
            default:
                return atom.getFlags();

        }
    }
}
