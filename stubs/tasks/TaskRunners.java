// Stand-in: the name tasks.TaskRunners that the code uses for
// com.google.android.gms.tasks.TaskExecutors; hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskRunners {
    /** TaskExecutors.MAIN_THREAD */
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
