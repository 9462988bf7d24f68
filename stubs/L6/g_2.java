// Stand-in: the name L6.g_2 that the code uses for kotlin.coroutines.jvm.internal.SuspendLambda;
// is one. The subclasses override create under the continuation type J6.d_2, which the real
// create(value, completion) calls, so that launch reaches it.
package L6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.d_2 {
    public g_2(int arity, J6.d_2 completion) {
        super(arity, completion);
    }

    public abstract J6.d_2 create(Object value, J6.d_2 completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, J6.d_2.of(completion));
    }
}
