/*
 * Kotlin one-argument function with two behaviours chosen by id. With 0 it takes a class name and
 * resolves it in the built-ins module's package p_2.k, failing with an AssertionError when nothing
 * is found or the result is not a g7.e_2. With any other id it takes a module descriptor and
 * passes builtIns.u() to g on that module's own built-ins, taken from n().
 */
package builtins;

import W7.b0;

import builtins.i_2;
import builtins.p_2;

import descriptors.z_2;

import j7.A_2;
import j7.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltInClassResolver implements Function1 {
    public final int id;
    public final i_2 builtIns;

    public BuiltInClassResolver(i_2 builtIns, int i) {
        this.id = i;
        this.builtIns = builtIns;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i_2 builtIns = this.builtIns;
        int i = this.id;
        switch (i) {
            case 0:
                F7.f_2 className = (F7.f_2) obj;
                A_2 builtInsModule = builtIns.k();
                F7.c_2 packageName = p_2.k;
                // Field Z of the package view for p_2.k does the lookup; when it is null the
                // i_2.a(11) call below runs, and the throw null after it ensures this branch
                // cannot return normally.
                P7.k_2 resolver = ((x_2) builtInsModule.R(packageName)).Z;
                if (resolver != null) {
                    g7.h_2 classifier = resolver.a(className, o7.c_2.FROM_BUILTINS);
                    if (classifier == null) {
                        // The message shows the full name that packageName.c(className) builds
                        // from the package and class name.
                        throw new AssertionError("Built-in class " + packageName.c(className) + " is not found");
                    }
                    // A classifier that is found but is not a g7.e_2 also fails, and that message
                    // names both the requested name and what was found.
                    if (classifier instanceof g7.e_2) {
                        return (g7.e_2) classifier;
                    }
                    throw new AssertionError("Must be a class descriptor " + className + ", but was " + classifier);
                }
                i_2.a(11);
                throw null;
            default:
                z_2 module = (z_2) obj;
                Intrinsics.checkNotNullParameter(module, "module");
                i_2 moduleBuiltIns = module.n();
                // touches the constant so its class is initialized
                b0 variance = b0.INVARIANT;
                return moduleBuiltIns.g(builtIns.u());
        }
    }
}
