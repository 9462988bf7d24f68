/*
 * Reads one field of a wrapped NotesAtom on each get(), chosen by the fixed selector: slide ID for
 * 0, then the follow-master objects and scheme flags for 1 and 2.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class NotesAtomSupplier implements Supplier {
    public final int selector;
    public final NotesAtom atom;

    public NotesAtomSupplier(final NotesAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getSlideID();
            case 1:
                return atom.getFollowMasterObjects();
            case 2:
                return atom.getFollowMasterScheme();
            // Every other selector returns the follow-master background flag.
            default:
                return atom.getFollowMasterBackground();
        }
    }
}
