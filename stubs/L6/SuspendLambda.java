// Stand-in: the name L6.SuspendLambda that the code uses for kotlin.coroutines.jvm.internal.SuspendLambda;
// is one. The subclasses override create under the continuation type J6.Continuation, which the real
// create(value, completion) calls, so that launch reaches it.
package L6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.Continuation {
    public SuspendLambda(int arity, J6.Continuation completion) {
        super(arity, completion);
    }

    public abstract J6.Continuation create(Object value, J6.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, J6.Continuation.of(completion));
    }
}
