// Stand-in: the name tasks.TaskResults that the code uses for com.google.android.gms.tasks.Tasks;
// hands on to it.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    /** Tasks.forException */
    public static <T> Task<T> failed(Exception exception) {
        return Tasks.forException(exception);
    }
}
