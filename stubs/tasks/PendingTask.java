// Stand-in: the name tasks.PendingTask that the code uses for com.google.android.gms.tasks.Task
// (addListenerOn = addOnCompleteListener(executor, listener), addListener =
// addOnCompleteListener(listener)); hands on to it.
package tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public final PendingTask addListenerOn(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    public final PendingTask addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
