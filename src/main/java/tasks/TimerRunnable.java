package tasks;

import actions.TickAction;

import app.telsaza.chat.PeriodicTimer;

/**
 * The name under which the recording view model creates the clock's tick, timer.TimerRunnable.
 */
public final class TimerRunnable extends timer.TimerRunnable {
    public TimerRunnable(PeriodicTimer timer, int kind, TickAction onTick) {
        super(timer, kind, onTick);
    }
}
