// Stand-in: the name e4.v0_2 that the code uses for the Play services
// com.google.android.gms.tasks.Tasks helpers; hands on to them. They answer the minified Task,
// T2.o_2, as the code expects.
package e4;

import T2.o_2;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class v0_2 {
    private v0_2() {
    }

    /** Tasks.forResult */
    public static <T> o_2<T> C(T result) {
        return new o_2<>(Tasks.forResult(result));
    }

    /** Tasks.call(executor, callable) */
    public static <T> o_2<T> h(Executor executor, Callable<T> callable) {
        return new o_2<>(Tasks.call(executor, callable));
    }
}
