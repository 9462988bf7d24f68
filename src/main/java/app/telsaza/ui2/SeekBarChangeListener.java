/*
 * Lets a seek bar move the static AudioPlayer, for AttachmentDetailFragment with kind 0 and for
 * TranscriptEditDialog with any other kind. Only user drags cause a seek. Progress goes straight
 * to MediaPlayer.seekTo, which takes milliseconds, so the bar's scale must be the track position
 * in milliseconds.
 */
package app.telsaza.ui2;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.ui.actions.BaseBindingFragment;
import app.common.AudioPlayer;
import app.telsaza.navigation.TranscriptEditDialog;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final BaseBindingFragment target;

    public SeekBarChangeListener(BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.target = baseBindingFragment;
    }

    private final void onAttachmentStartTracking(SeekBar seekBar) {}

    private final void onTranscriptStartTracking(SeekBar seekBar) {}

    private final void onAttachmentStopTracking(SeekBar seekBar) {}

    private final void onTranscriptStopTracking(SeekBar seekBar) {}

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        BaseBindingFragment baseBindingFragment = this.target;
        switch (this.kind) {
            case 0:
                // Programmatic setProgress calls also arrive here with fromUser false; skipping
                // them keeps position updates from turning back into seeks.
                if (z) {
                    ((AttachmentDetailFragment) baseBindingFragment).getViewModel().getClass();
                    MediaPlayer mediaPlayer2 = AudioPlayer.player;
                    // With no player yet, a drag only moves the bar.
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.seekTo(i);
                    }
                    break;
                }
                break;
            default:
                if (z) {
                    ((TranscriptEditDialog) baseBindingFragment).getViewModel().getClass();
                    MediaPlayer mediaPlayer3 = AudioPlayer.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.seekTo(i);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Touch start and stop do nothing, because seeking already happens on every progress change
     * during the drag.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int kind = this.kind;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int kind = this.kind;
    }
}
