// Stand-in: the name tasks.TaskSource that the code uses for com.google.android.gms.tasks.TaskCompletionSource
// (field task = getTask()); hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
    public final TaskCompletionSource source = new TaskCompletionSource();
    /** getTask() */
    public final PendingTask task = new PendingTask(source.getTask());

    public final boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }
}
