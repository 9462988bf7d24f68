/*
 * Receives background-state changes from the monitor that the manager registers it with, and holds
 * the manager's TimestampHolder and a callback. Each change only dereferences these fields: the
 * timestamp first, then the callback when the flag is true or the timestamp again when it is
 * false. A null field therefore throws NullPointerException.
 */
package appcheck.store;

import app.telsaza.chat.TranscriptionClient;
import app.telsaza.chat.TranscriptFetcher;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

public final class TokenChangeListener implements BackgroundStateChangeListener {
    public final TimestampHolder timestamp;
    public final TranscriptionClient callback;

    public TokenChangeListener(
            TimestampHolder timestamp,
            TranscriptionClient callback, TranscriptFetcher callbackExecutor) {
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void onBackgroundStateChanged(boolean data) {
        TimestampHolder timestamp = this.timestamp;
        // Only null checks remain in either branch.
        timestamp.getClass();
        if (data) {
            callback.getClass();
        } else {
            timestamp.getClass();
        }
    }
}
