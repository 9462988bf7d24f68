// Stand-in: the name T2.o_2 that the code uses for com.google.android.gms.tasks.Task, with the
// members it calls under their minified names; a view of a real Task that hands on to it.
package T2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class o_2<T> {
    public final Task<T> task;

    public o_2(Task<T> task) {
        this.task = task;
    }

    /** addOnFailureListener(executor, listener) */
    public o_2<T> c(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public o_2<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** continueWithTask(executor, continuation) */
    public <R> o_2<R> f(Executor executor, Continuation<T, Task<R>> continuation) {
        return new o_2<>(task.continueWithTask(executor, continuation));
    }

    /** onSuccessTask(executor, continuation) */
    public <R> o_2<R> k(Executor executor, h_2<? super T, R> continuation) {
        return new o_2<>(task.onSuccessTask(executor, result -> continuation.l(result).task));
    }
}
