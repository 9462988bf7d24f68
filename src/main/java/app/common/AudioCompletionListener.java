/*
 * When playback reaches its end, posts a stopped state and a zero position to AudioPlayer's shared
 * live data.
 */
package app.common;

import android.media.MediaPlayer;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayer.isPlaying.postValue(false);
        AudioPlayer.position.postValue(0);
    }
}
