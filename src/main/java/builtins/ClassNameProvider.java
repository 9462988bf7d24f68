/*
 * Builds a full class name in the built-ins package p_2.k for one primitive type, on demand: id 0
 * uses the type's c name and any other id its r name. Both are joined through p_2.k.c, the same
 * call BuiltInClassResolver uses to name a missing class.
 */
package builtins;

import builtins.k_2;
import builtins.p_2;

import kotlin.jvm.functions.Function0;

public final class ClassNameProvider implements Function0 {
    public final int id;
    public final k_2 primitiveType;

    public ClassNameProvider(k_2 primitiveType, int type) {
        this.id = type;
        this.primitiveType = primitiveType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                return p_2.k.c(this.primitiveType.c);
            default:
                return p_2.k.c(this.primitiveType.r);
        }
    }
}
