package app.telsaza.chat;

import android.os.Handler;

/**
 * The recording sheet's clock: runnable ticks on handler every intervalMillis and adds the
 * interval to elapsedMillis. Posting the runnable starts it, removing it pauses it, and a stop also
 * sets elapsedMillis back to 0. The view model creates it as a PeriodicTimer; the sheet's click
 * listener reads the same object as a RecordTimer.
 */
public class RecordTimer {
    public Handler handler;
    public long intervalMillis;
    public Runnable runnable;
    public long elapsedMillis;
}
