// Stand-in: the name tasks.TaskSource that the code uses for
// com.google.android.gms.tasks.TaskCompletionSource; hands on to it (task = its task).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final PendingTask<T> task = new PendingTask<>(source.getTask());

    /** trySetResult */
    public boolean trySetResult(T result) {
        return source.trySetResult(result);
    }
}
