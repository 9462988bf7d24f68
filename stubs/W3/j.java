// Stand-in: the name W3.j that the code uses for Firebase's direct executor
// (FirebaseExecutors.directExecutor(), an enum singleton): runs each task on the calling thread.
package W3;

import java.util.concurrent.Executor;

public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
