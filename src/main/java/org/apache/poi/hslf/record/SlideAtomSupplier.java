/*
 * Reads one property of a wrapped SlideAtom on each get(), chosen by a fixed selector: master ID,
 * notes ID, then the three follow-master flags for selectors 0 to 4. Values are not cached, and
 * primitives are returned boxed.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SlideAtomSupplier implements Supplier {
    public final int selector;
    public final SlideAtom atom;

    public SlideAtomSupplier(final SlideAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getMasterID();
            case 1:
                return atom.getNotesID();
            case 2:
                return atom.getFollowMasterObjects();
            case 3:
                return atom.getFollowMasterScheme();
            case 4:
                return atom.getFollowMasterBackground();
            // Any other selector returns the nested layout atom from getSSlideLayoutAtom.
            default:
                return atom.getSSlideLayoutAtom();
        }
    }
}
