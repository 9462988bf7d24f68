/*
 * A Kotlin one-argument function whose behaviour is fixed by the type code given at construction.
 * Some codes return Unit and others throw, and none of them reads the argument.
 */
package app.telsaza.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks that accept any value; types 2 and 3 reject a collection as a set element
public final class ArgumentValidator implements Function1 {
    public final int type;

    public ArgumentValidator(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        // Codes 0, 1 and any unlisted code return Unit.INSTANCE without looking at p0. Codes 2 and
        // 3 throw on every call, whatever p0 holds.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                throw new IllegalArgumentException("Sets cannot contain other collections ");
            case 3:
                throw new IllegalArgumentException("Sets cannot contain other collections ");
            default:
                return Unit.INSTANCE;
        }
    }
}
