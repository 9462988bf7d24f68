/*
 * Puts one more abstract name between NoteDetailBinding5 and its subclasses, declaring nothing
 * beyond a constructor, so a cast to this type reaches the same views.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

/**
 * The transcript sheet binding (NoteDetailBinding5, layout fragment_edit_transcript_dialog) under
 * the name that the player's click listener casts to. AudioPlayerSheetBinding extends it.
 */
public abstract class TranscriptDialogBinding extends NoteDetailBinding5 {
  /**
   * This mirrors NoteDetailBinding5's constructor, parameter for parameter, so the two lists must
   * change together.
   */
  public TranscriptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatButton btnSave, ImageButton btnShare, EditText editText,
      PlayerBinding layoutAudioPlayer, LinearLayout layoutContainerAudioPlayer,
      NestedScrollView scrollView, TextView textviewTitle, View viewGrabber) {
    // Every argument is forwarded unchanged and in order, so this class keeps no state.
    super(_bindingComponent, _root, _localFieldCount, btnClose, btnSave, btnShare, editText,
        layoutAudioPlayer, layoutContainerAudioPlayer, scrollView, textviewTitle, viewGrabber);
  }
}
