/*
 * Defines a single shared visibility value, PACKAGE, for package-level access, along with its
 * display text, how it compares with other values and its m() mapping.
 */
package visibility;

import H6.g_2;


import descriptors.d0_2;
import descriptors.e0_2;
import descriptors.f0_2;
import descriptors.i0_2;
import descriptors.j0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends j0_2 {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);
    public PackageVisibility(String name, boolean isStatic) {
        super(name, isStatic);
    }

    @Override
    public final String d() {
        return "public/*package*/";
    }

    @Override
    public final Integer a(j0_2 visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Returns 0 when compared with itself, 1 for d0_2.D or e0_2.D, and -1 for any other value,
        // so it never returns null.
        if (this == visibility) {
            return 0;
        }
        g_2 ignored = i0_2.a;
        if (visibility != d0_2.D && visibility != e0_2.D) {
            return -1;
        }
        return 1;
    }

    @Override
    public final j0_2 m() {
        return f0_2.D;
    }
}
