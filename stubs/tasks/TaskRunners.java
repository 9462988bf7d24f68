// Stand-in: the name tasks.TaskRunners that the code uses for com.google.android.gms.tasks.TaskExecutors
// (MAIN = MAIN_THREAD); hands on to it.
package tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

public final class TaskRunners {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
