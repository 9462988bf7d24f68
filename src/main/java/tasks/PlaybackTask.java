package tasks;

import android.media.MediaPlayer;

import app.common.AudioPlayer;

/**
 * Runs on its own thread while the shared player plays, posting the playback position to
 * AudioPlayer.position every 100 ms. It stops once the player pauses, finishes or is replaced.
 */
public final class PlaybackTask implements Runnable {
    public final int kind;

    public PlaybackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaPlayer mediaPlayer = AudioPlayer.player;
        try {
            while (mediaPlayer != null && mediaPlayer == AudioPlayer.player && mediaPlayer.isPlaying()) {
                AudioPlayer.position.postValue(mediaPlayer.getCurrentPosition());
                Thread.sleep(100L);
            }
        } catch (IllegalStateException | InterruptedException e) {
            // The player was released while this loop ran, or the thread was stopped.
        }
    }
}
