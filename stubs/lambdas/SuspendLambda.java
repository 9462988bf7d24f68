// Stand-in: the name lambdas.SuspendLambda that the code uses for kotlin.coroutines.jvm.internal.SuspendLambda;
// is one. The subclasses override create under the continuation type coroutines.Continuation, which the real
// create(value, completion) calls, so that launch reaches it.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, coroutines.Continuation.of(completion));
    }
}
