// Stand-in: the name l8.X_2 that the code uses for kotlinx.coroutines.JobCancellationException
// (message, cause, job); a CancellationException as it is.
package l8;

import java.util.concurrent.CancellationException;

public final class X_2 extends CancellationException {
    public final m0_2 job;

    public X_2(String message, Throwable cause, m0_2 job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
