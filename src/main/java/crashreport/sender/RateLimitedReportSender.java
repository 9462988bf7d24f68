/*
 * Sends crash reports through a transport at the highest priority and keeps a token count tied to
 * a bounded single-thread executor. The constructor takes the capacity, rate and interval from the
 * rate-limit object, and the queue size is the capacity cut to an int. sendReport wraps the
 * report's event in a payload and gives the transport a ReportSendListener that completes the
 * caller's callback. Reports sent in the first two seconds after construction get a listener that
 * waits for delivery. availableTokens moves the count by whole elapsed intervals: up while the
 * queue is full, down otherwise.
 */
package crashreport.sender;

import J2.e_2;

import O1.t_2;

import T2.i_2;

import android.os.SystemClock;
import android.util.Log;

import e4.P0_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedReportSender {
    public final int queueCapacity;
    public final long startTimeMillis;
    public final long refillIntervalMillis;
    public final double refillRate;
    public final double maxCapacity;
    /**
     * Starts at 0 and stays between 0 and 100 through availableTokens.
     */
    public int tokens;
    /**
     * Wall-clock time of the last change to tokens; 0 means not yet set.
     */
    public long lastRefillMillis;
    public final t_2 transport;
    public final e_2 eventLogger;
    public final ArrayBlockingQueue pendingQueue;
    public final ThreadPoolExecutor executor;

    public RateLimitedReportSender(t_2 crashlyticsTransport, j4.a_2 rateLimit, e_2 eventLogger) {
        this.maxCapacity = rateLimit.d;
        this.refillRate = rateLimit.e;
        // The interval arrives in seconds and is stored in milliseconds, e.g. 60 becomes 60000.
        this.refillIntervalMillis = rateLimit.f * 1000L;
        this.transport = crashlyticsTransport;
        this.eventLogger = eventLogger;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The cast truncates, e.g. 10.7 gives 10, and this one value sizes the queue and is the
        // full mark that availableTokens tests.
        int max = (int) rateLimit.d;
        this.queueCapacity = max;
        this.pendingQueue = new ArrayBlockingQueue(max);
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.pendingQueue);
        this.tokens = 0;
        this.lastRefillMillis = 0;
    }

    public final void sendReport(b4.a_2 report, i_2 callback) {
        String message = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
        }
        // True only within 2000 ms of construction; the listener receives it as awaitDelivery.
        boolean isTimeout = (SystemClock.elapsedRealtime() - this.startTimeMillis) < 2000;
        L1.c_2 priority = L1.c_2.HIGHEST;
        P0_2 event = report.a;
        L1.a_2 payload = new L1.a_2(event, priority);
        ReportSendListener listener = new ReportSendListener(this, callback, isTimeout, report);
        this.transport.a(payload, listener);
    }

    public final int availableTokens() {
        if (this.lastRefillMillis == 0) {
            this.lastRefillMillis = System.currentTimeMillis();
        }

        // Integer division counts only whole intervals: 150000 ms elapsed with a 60000 ms interval
        // adds 2.
        int tokensToAdd = (int)((System.currentTimeMillis() - this.lastRefillMillis) / this.refillIntervalMillis);

        int newTokens;
        // Full queue: e.g. 99 tokens plus 3 is capped at 100. Otherwise: e.g. 1 token minus 3 is
        // floored at 0.
        if (this.pendingQueue.size() == this.queueCapacity) {
            newTokens = Math.min(100, this.tokens + tokensToAdd);
        } else {
            newTokens = Math.max(0, this.tokens - tokensToAdd);
        }

        // The timestamp moves only when the count changes, so partial intervals keep adding up
        // across calls until a whole one passes.
        if (this.tokens != newTokens) {
            this.tokens = newTokens;
            this.lastRefillMillis = System.currentTimeMillis();
        }

        return newTokens;
    }
}
