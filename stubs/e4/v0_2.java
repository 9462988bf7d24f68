// Stand-in: the name e4.v0_2 that the code uses for kotlin.ResultKt (throwOnFailure) and the
// Play services com.google.android.gms.tasks.Tasks helpers merged into it; hands on to them.
package e4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.ResultKt;

public final class v0_2 {
    private v0_2() {
    }

    /** Tasks.forResult */
    public static <T> Task<T> C(T result) {
        return Tasks.forResult(result);
    }

    /** Tasks.call(executor, callable) */
    public static <T> Task<T> h(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    /** ResultKt.throwOnFailure */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
