/*
 * Defines a single shared visibility value, PROTECTED_STATIC, created with its static flag set; it
 * renders as protected with a marker and maps through m() to f0_2.D.
 */
package visibility;

import descriptors.f0_2;
import descriptors.j0_2;

public final class ProtectedStaticVisibility extends j0_2 {


    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);


    public ProtectedStaticVisibility(String name, boolean isStatic) {
        super(name, isStatic);
    }

    @Override
    public final String d() {
        return "protected/*protected static*/";
    }

    @Override
    public final j0_2 m() {
        return f0_2.D;
    }
}
