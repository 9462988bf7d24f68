// Stand-in: the name app.telsaza.chat.MeasurementScheduler that the code uses for the Play
// services measurement worker (renamed internals): runs posted tasks one at a time off the main
// thread.
package app.telsaza.chat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MeasurementScheduler {
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }
}
