/*
 * Once a player built by AudioPlayer.load is prepared, posts its duration and a paused state, so
 * playback waits for the user to start it.
 */
package app.common;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer mediaPlayer;

    public AudioPreparedListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AudioPlayer.duration.postValue(this.mediaPlayer.getDuration());
        AudioPlayer.isPlaying.postValue(false);
    }
}
