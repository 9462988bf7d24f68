/*
 * Adds a second abstract name over TranscriptViewBinding with no fields or methods of its own, so
 * code written against either name sees the same binding object.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The generating-layout binding (TranscriptViewBinding) under the name that the note details
 * binding uses for its included generating_layout. NoteDetailBinding3 extends it.
 */
public abstract class NoteDetailBindingBase extends TranscriptViewBinding {
    /**
     * The parameters follow the superclass constructor's order, so a view added or moved there has
     * to change here too.
     */
    public NoteDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnClose, ImageButton btnExpandFileView,
            ImageButton btnExpandTranscriptionView, AppCompatButton btnTryAgain,
            PlayerBinding layoutAudioPlayer, LinearLayout layoutButton, LinearLayout layoutDocument,
            LinearLayout layoutViewFullTranscript, ConstraintLayout layoutYoutubePlayer,
            ScrollView scrollView) {
        // Each argument goes up unchanged and in the same order; this class stores nothing itself.
        super(_bindingComponent, _root, _localFieldCount, btnClose, btnExpandFileView,
                btnExpandTranscriptionView, btnTryAgain, layoutAudioPlayer, layoutButton,
                layoutDocument, layoutViewFullTranscript, layoutYoutubePlayer, scrollView);
    }
}
