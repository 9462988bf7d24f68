package timer;

import app.telsaza.chat.RecordTimer;

import kotlin.jvm.functions.Function1;

/**
 * The recording clock's tick (kind 15): adds the interval to the timer's elapsed time, posts itself
 * again after the interval, then hands the elapsed milliseconds to onTick. It runs until the timer's
 * handler has its callbacks removed (pause or stop).
 */
public class TimerRunnable implements Runnable {
    public final RecordTimer timer;
    public final int kind;
    public final Function1 onTick;

    public TimerRunnable(RecordTimer timer, int kind, Function1 onTick) {
        this.timer = timer;
        this.kind = kind;
        this.onTick = onTick;
    }

    @Override
    public final void run() {
        RecordTimer timer = this.timer;
        timer.elapsedMillis += timer.intervalMillis;
        timer.handler.postDelayed(this, timer.intervalMillis);
        onTick.invoke(Long.valueOf(timer.elapsedMillis));
    }
}
