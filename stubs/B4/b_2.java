// Stand-in: the name B4.b_2 that the code uses for an R8-merged group of Firebase Remote Config
// lambdas; kind 1 is the continuation that setDefaultsAsync chains after the defaults are stored
// (it completes with no value).
package B4;

import T2.h_2;
import T2.o_2;

import e4.v0_2;

public final class b_2 implements h_2<Object, Void> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public o_2<Void> l(Object result) {
        return v0_2.C(null);
    }
}
