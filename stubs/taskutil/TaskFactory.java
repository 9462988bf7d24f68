// Stand-in: the name taskutil.TaskFactory that the code uses for com.google.android.gms.tasks.Tasks
// (completed = forResult); hands on to it.
package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingTask;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static PendingTask completed(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }
}
