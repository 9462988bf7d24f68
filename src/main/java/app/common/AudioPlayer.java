/*
 * Holds one shared MediaPlayer and the live data that screens observe for play state, duration,
 * position and speed. load replaces any current player, and its prepared and completion listeners
 * post the duration and reset the state as playback moves on. The seek and speed calls act on
 * whatever player is current and do nothing when none is loaded, while togglePlayback still flips
 * the posted flag without one. Values are posted rather than set, so observers receive them on the
 * main thread later, in the order posted. The saved speed is read from preferences once, when the
 * class loads.
 */
package app.common;

import android.media.MediaPlayer;
import android.media.PlaybackParams;


import kotlin.jvm.internal.Intrinsics;

import tasks.PlaybackTask;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public abstract class AudioPlayer {
    /**
     * Null until load succeeds and again after release; each method copies it into a local before
     * use.
     */
    public static MediaPlayer player;
    public static final MutableLiveData isPlaying;
    public static final MutableLiveData duration;
    public static final MutableLiveData position;
    public static final MutableLiveData playbackSpeed;
    /**
     * position and playbackSpeed under the names that the note screens' bindings use.
     */
    public static final MutableLiveData currentPosition;
    public static final MutableLiveData currentSpeed;
    /**
     * The four speeds are 0.5, 1.0, 1.5 and 2.0, and speedIndex always points into this list.
     */
    public static final List<Float> speedOptions;
    public static int speedIndex;

    public static void seekForward() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // Jumps 10 seconds ahead, clamped to the duration: at 55,000 ms of 60,000, the target
            // of 65,000 becomes 60,000.
            int newPosition = mediaPlayer.getCurrentPosition() + 10000;
            int total = mediaPlayer.getDuration();
            if (newPosition > total) {
                newPosition = total;
            }

            mediaPlayer.seekTo(newPosition);
            Integer p = newPosition;
            // Posted straight away so that observers see the new position right after the seek.
            position.postValue(p);
        }

    }

    public static void cycleSpeed() {
        MediaPlayer mediaPlayer;
        if (player != null) {
            // Wraps around: from index 3 (2.0x), the next index is (3+1)%4 = 0, which is 0.5x.
            speedIndex = (speedIndex + 1) % speedOptions.size();
            playbackSpeed.postValue(speedOptions.get(speedIndex));
            mediaPlayer = player;
            if (mediaPlayer != null) {
                // Setting playback params on a paused player can start it, so the earlier state is
                // kept and the player is paused again if it began playing.
                boolean wasPlaying = mediaPlayer.isPlaying();
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                Intrinsics.checkNotNullExpressionValue(params, "getPlaybackParams(...)");
                params.setSpeed(((Number) speedOptions.get(speedIndex)).floatValue());
                mediaPlayer.setPlaybackParams(params);
                if (!wasPlaying && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        }

    }

    public static void togglePlayback() {
        // If the live data holds null, nothing happens; the posted flag, not the player, decides
        // between pause and play.
        Boolean b = (Boolean) isPlaying.getValue();
        MediaPlayer mediaPlayer;
        if (b != null) {
            if (b) {
                mediaPlayer = player;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }

                isPlaying.postValue(false);
            } else {
                mediaPlayer = player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }

                // Each resume starts a new thread running PlaybackTask with argument 1, after the
                // flag is posted.
                isPlaying.postValue(true);
                (new Thread(new PlaybackTask(1))).start();
            }
        }

    }

    /**
     * Does nothing when no file exists at the path.
     */
    public static void load(String filePath) {
        boolean fileExists = false;
        if ((new File(filePath)).exists()) {
            fileExists = true;
        }

        if (fileExists) {
            MediaPlayer mediaPlayer = null;
            try {
                // Any earlier player is stopped and released first, which also posts the zeroed
                // state, so only one player is kept.
                release();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.setOnPreparedListener(new AudioPreparedListener(mediaPlayer));
                mediaPlayer.setOnCompletionListener(new AudioCompletionListener());
                // Preparation finishes in the background, and the posted duration stays 0 until
                // AudioPreparedListener reports it.
                mediaPlayer.prepareAsync();
                // The new player becomes current right away, before it is prepared.
                player = mediaPlayer;
            } catch (Exception e) {
                e.printStackTrace();
                // If setup threw before the assignment, the half-built player is released here; a
                // player that was already stored stays current.
                if (mediaPlayer != null && mediaPlayer != player) {
                    mediaPlayer.release();
                }
            }
        }

    }

    /**
     * With no player loaded, this only resets the posted state to stopped, position 0 and duration
     * 0.
     */
    public static void release() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        player = null;
        isPlaying.postValue(false);
        position.postValue(0);
        duration.postValue(0);
    }

    public static void seekBackward() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // Jumps 10 seconds back, clamped at zero: at 4,000 ms, the target of -6,000 becomes 0.
            int newPosition = mediaPlayer.getCurrentPosition() - 10000;
            if (newPosition < 0) {
                newPosition = 0;
            }

            mediaPlayer.seekTo(newPosition);
            Integer p = newPosition;
            position.postValue(p);
        }

    }

    static {
        Boolean notPlaying = false;
        isPlaying = new MutableLiveData(notPlaying);
        duration = new MutableLiveData(0);
        position = new MutableLiveData(0);
        currentPosition = position;
        // The preference store is created here if nothing has created it yet, because the speed
        // fields below need it.
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }

        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);
        Class<Float> floatType = Float.TYPE;
        // The speed saved under audio_speed_key, or 1.0 when none is saved, becomes the initial
        // observed speed.
        Object savedSpeed = prefs.getValue("audio_speed_key", floatType, 1.0F);
        Intrinsics.checkNotNull(savedSpeed);
        Float initialSpeed = ((Number) savedSpeed).floatValue();
        playbackSpeed = new MutableLiveData(initialSpeed);
        currentSpeed = playbackSpeed;
        speedOptions = CollectionsKt.listOf(new Float[]{0.5F, 1.0F, 1.5F, 2.0F});
        // Index 1 is the 1.0 entry.
        speedIndex = 1;
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }

        LanguagePrefs storedPrefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(storedPrefs);
        Object storedSpeed = storedPrefs.getValue("audio_speed_key", floatType, 1.0F);
        Intrinsics.checkNotNull(storedSpeed);
        // The lookup uses Float equality, so a saved 1.5 gives index 2 and a saved 1.25 gives -1.
        int index = speedOptions.indexOf(((Number) storedSpeed).floatValue());
        speedIndex = index;
        // Fall back to normal speed when the saved value is not one of the options
        if (index < 0) {
            index = 1;
        }

        // Even after the fallback, playbackSpeed still holds the saved value until cycleSpeed
        // posts one from the list.
        speedIndex = index;
    }
}
