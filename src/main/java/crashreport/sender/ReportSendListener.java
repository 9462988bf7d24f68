/*
 * Handles the transport's completion for one report. A failure goes to callback.b, and a success
 * ends in callback.c with the report. When awaitDelivery is set, success first starts a thread
 * with the sender and a one-count latch, then blocks up to two seconds for that latch before
 * calling c.
 */
package crashreport.sender;

import L1.f_2;

import T2.i_2;

import b4.A_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.IndexedRunnable;

public final class ReportSendListener implements f_2 {
    public final RateLimitedReportSender sender;
    public final i_2 callback;
    /**
     * Set by the sender for reports sent in its first two seconds.
     */
    public final boolean awaitDelivery;
    public final b4.a_2 report;

    public ReportSendListener(RateLimitedReportSender sender, i_2 callback, boolean awaitDelivery, b4.a_2 report2) {
        this.sender = sender;
        this.callback = callback;
        this.awaitDelivery = awaitDelivery;
        this.report = report2;
    }

    @Override
    public final void b(Exception exception) {
        RateLimitedReportSender rateLimitedReportSender = this.sender;
        i_2 callback = this.callback;
        // A failed report stops here, so c is never called for it.
        if (exception != null) {
            callback.b(exception);
            return;
        }
        if (this.awaitDelivery) {
            CountDownLatch latch = new CountDownLatch(1);
            // The wait below ends as soon as the latch reaches zero or the two seconds run out.
            new Thread(new IndexedRunnable(rateLimitedReportSender, 14, latch)).start();
            ExecutorService executorService = A_2.a;
            // Waits up to two seconds even when interrupted, then restores the interrupt flag.
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Recomputing the remaining time keeps the total wait at the original
                        // deadline; a negative value makes the next await return at once.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached on every success, whether the latch was released or the wait timed out.
        callback.c(this.report);
    }
}
