// Stand-in: the name runtime.ArityLambda that the code uses for kotlin.jvm.internal.Lambda; is one.
package runtime;

import functions.FunctionMarker;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> implements FunctionMarker<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
