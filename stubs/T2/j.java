// Stand-in: the name T2.j that the code uses for com.google.android.gms.tasks.TaskExecutors; hands
// on to it.
package T2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j {
    /** TaskExecutors.MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j() {
    }
}
