// Stand-in: the name taskutil.TaskFactory that the code uses for com.google.android.gms.tasks.Tasks;
// hands on to it.
package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingTask;

public final class TaskFactory {
    private TaskFactory() {
    }

    /** Tasks.forResult */
    public static <T> PendingTask<T> completed(T result) {
        return new PendingTask<>(Tasks.forResult(result));
    }
}
