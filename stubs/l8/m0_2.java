// Stand-in: the name l8.m0_2 that the code uses for kotlinx.coroutines.Job (o = cancel(cause),
// q = the default cancellation message of JobSupport); hands on to the launched job.
package l8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class m0_2 {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public final void o(CancellationException cause) {
        job.cancel(cause);
    }

    /** cancellationExceptionMessage() */
    public final String q() {
        return "Job was cancelled";
    }
}
