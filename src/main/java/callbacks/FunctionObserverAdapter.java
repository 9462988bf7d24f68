/*
 * Adapts a Function1 to the H_2 observer type and to FunctionHolder. Equality and hashing both
 * depend only on the wrapped function, so equal adapters share a hash code.
 */
package callbacks;

import runtime.FunctionHolder;

import androidx.lifecycle.H_2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each value to the wrapped function.
public final class FunctionObserverAdapter implements H_2, FunctionHolder {
    public final int kind;
    public final Function1 function;

    public FunctionObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunction() {
     switch (kind) {
            default:
                return function;
        }
    }

    @Override
    public final void b(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both H_2 and FunctionHolder can match, including other holder types
        // that wrap an equal function, and kind is never compared.
        if (!(obj instanceof H_2) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Intrinsics.areEqual(function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {

      switch (kind) {
            default:
                return function.hashCode();
        }
    }
}
