/*
 * Reads one property of a wrapped SSSlideInfoAtom each time get() is called, chosen by a fixed
 * selector. Selectors 0 to 4 pick transition flags, slide time, sound reference, effect direction
 * and effect type. Primitive results come back boxed, since get() returns Object.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SSSlideInfoAtomSupplier implements Supplier {
    public final int selector;
    public final SSSlideInfoAtom atom;

    public SSSlideInfoAtomSupplier(final SSSlideInfoAtom atom, final int selector) {
        this.selector = selector;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return atom.getEffectTransitionFlags();
            case 1:
                return atom.getSlideTime();
            case 2:
                return atom.getSoundIdRef();
            case 3:
                return atom.getEffectDirection();
            case 4:
                return atom.getEffectType();
            // Any selector above 4 or below 0 returns the speed.
            default:
                return atom.getSpeed();

        }
    }
}
