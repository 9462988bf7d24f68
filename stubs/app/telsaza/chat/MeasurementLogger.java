// Stand-in: the name app.telsaza.chat.MeasurementLogger that the code uses for the Play services
// measurement logger (renamed internals): its warn and debug channels, written to the Android log.
package app.telsaza.chat;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
