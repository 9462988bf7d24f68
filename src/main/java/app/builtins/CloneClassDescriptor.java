/*
 * Supplies, through h(), a single function named clone built on this.b and marked OPEN.
 */
package app.builtins;


import descriptors.Q_2;
import descriptors.y_2;

import j7.L_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CloneClassDescriptor extends P7.h_2 {
    public static final F7.f_2 CLONE_NAME = F7.f_2.e("clone");

    public CloneClassDescriptor(V7.o_2 storageManager, g7.e_2 containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List h() {
        L_2 cloneFunction = L_2.y1(this.b, CLONE_NAME, 1, Q_2.a);
        // Every list argument is empty, and only this.b.N0() and the value from M7.f_2.e(this.b)
        // depend on the declaration.
        cloneFunction.A1(null, this.b.N0(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), M7.f_2.e(this.b).e(), y_2.OPEN, g7.p_2.c);
        return CollectionsKt.listOf(cloneFunction);
    }
}
