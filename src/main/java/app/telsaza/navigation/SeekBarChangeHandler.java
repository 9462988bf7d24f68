/*
 * Seeks the shared AudioPlayer media player to the seek bar's progress whenever the user drags the
 * bar on the note details screen. The mode chooses between two branches that behave the same, and
 * the touch start and stop callbacks do nothing.
 */
package app.telsaza.navigation;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.common.AudioPlayer;
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the first branch and any other value the default; both currently behave the same.
     */
    public final int mode;
    public final NoteDetailsFragment fragment;

    public SeekBarChangeHandler(NoteDetailsFragment noteDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = noteDetailsFragment;
    }

    private final void onTrackingStartedPrimary(SeekBar seekBar) {
    }

    private final void onTrackingStoppedPrimary(SeekBar seekBar) {
    }

    private final void onTrackingStartedSecondary(SeekBar seekBar) {
    }

    private final void onTrackingStoppedSecondary(SeekBar seekBar) {
    }

    // Both modes seek the shared audio player when the user drags the bar
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NoteDetailsFragment noteDetailsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Only user drags seek, so code that moves the bar itself with setProgress does
                // not trigger a seek.
                if (fromUser) {
                    noteDetailsFragment.getViewModel().getClass();
                    MediaPlayer player = AudioPlayer.player;
                    // Nothing happens while no player exists.
                    if (player != null) {
                        // MediaPlayer.seekTo takes milliseconds, so the bar's max must be set in
                        // the same unit: progress 30000 seeks to 30 seconds.
                        player.seekTo(progress);
                    }
                }
                return;
            default:
                if (fromUser) {
                    noteDetailsFragment.getViewModel().getClass();
                    MediaPlayer currentPlayer = AudioPlayer.player;
                    if (currentPlayer != null) {
                        currentPlayer.seekTo(progress);
                    }
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int mode = this.mode;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int mode = this.mode;
    }
}
