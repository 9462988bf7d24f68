package solmenia.app.telsaza.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The player binding (audio_player_layout) under the name that the note screens use for their
 * included player. PlayerBindingImpl extends it, so one binding object serves both names.
 */
public abstract class AudioPlayerLayoutBinding extends PlayerBinding {
  public AudioPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnForward, ImageButton btnPlayPause, ImageButton btnReplay,
      ImageButton btnShare, AppCompatButton btnSpeed, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount, btnForward, btnPlayPause, btnReplay,
        btnShare, btnSpeed, seekBar);
  }
}
