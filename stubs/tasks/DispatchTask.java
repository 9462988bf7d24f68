// Stand-in: the name tasks.DispatchTask where the app's minifier merged Play services measurement
// runnables (kind 13: upload the sGTM batches, kind 14: read the triggers; target = the service).
// The measurement stand-in has no store or upload to run them against, so they do nothing.
package tasks;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object target;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
