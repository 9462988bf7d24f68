// Stand-in: the name tasks.PendingTask that the code uses for com.google.android.gms.tasks.Task; a
// view of a real Task that hands on to it.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class PendingTask<T> {
    public final Task<T> task;

    public PendingTask(Task<T> task) {
        this.task = task;
    }

    /** addOnCompleteListener(executor, listener) */
    public PendingTask<T> addListenerOn(Executor executor, OnCompleteListener<T> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    /** addOnCompleteListener(listener) */
    public PendingTask<T> addListener(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
