package app.telsaza.chat;

/**
 * The name under which the recording view model and sheet create and read their RecordTimer.
 */
public final class PeriodicTimer extends RecordTimer {
}
