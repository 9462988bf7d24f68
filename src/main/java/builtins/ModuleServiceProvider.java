/*
 * Function0 bound to one module descriptor: id 0 returns the Z field of the package view the
 * module gives for p_2.i, and any other id wraps the module in a new f7.i_2. The constructor only
 * accepts an A_2, so the cast back to A_2 in invoke cannot fail.
 */
package builtins;

import builtins.p_2;

import descriptors.z_2;

import j7.A_2;
import j7.x_2;

import kotlin.jvm.functions.Function0;

public final class ModuleServiceProvider implements Function0 {
    public final int id;
    public final z_2 module;

    public ModuleServiceProvider(A_2 moduleDescriptor, int type) {
        this.id = type;
        this.module = moduleDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        A_2 moduleDescriptor = (A_2) this.module;
        switch (i) {
            case 0:
                F7.c_2 packageName = p_2.i;
                return ((x_2) moduleDescriptor.R(packageName)).Z;
            default:
                return new f7.i_2(moduleDescriptor);
        }
    }
}
