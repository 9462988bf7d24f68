/*
 * Shows a transcript in a dialog fragment where it can be read, edited when allowed, and acted on
 * through close, share, save and audio-player controls. The constructor stores its inputs and
 * prepares a lazily created TranscriptEditViewModel whose LiveData the layout binds to.
 * onViewCreated seeds that model and the editor text, setupViews and setupListeners wire the
 * binding and the listeners, and onSaveInstanceState keeps the edited text across recreation.
 * Unsaved-change checks compare the trimmed editor text with the original transcript, and they
 * decide whether the dialog may be cancelled after a restore.
 */
package app.telsaza.navigation;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.telsaza.dispatch.UiActionRunnable;
import app.telsaza.functions.DelegatingInitializer;
import app.telsaza.ui2.ArgumentsProvider;
import app.telsaza.ui2.BottomSheetShowListener;
import app.telsaza.ui2.SeekBarChangeListener;
import app.telsaza.ui2.ViewModelFactoryProducer;
import app.telsaza.ui2.ViewModelStoreProducer;
import app.common.MultiTextWatcher;
import app.ui.actions.BaseBindingFragment;
import solmenia.app.telsaza.databinding.NoteDetailBinding5;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import solmenia.app.telsaza.R;

public final class TranscriptEditDialog extends BaseBindingFragment {

    public final String transcript;
    public final String audioPath;
    public final boolean editable;
    public final Function1 onSave;

    public final f2.n_2 viewModel;

    public TranscriptEditDialog(String transcript, String audioPath, boolean editable, Function1 callback) {
        this.transcript = transcript;
        this.audioPath = audioPath;
        this.editable = editable;
        this.onSave = callback;

        final var createOwner = new ArgumentsProvider(4, this);
        // The owner is resolved lazily with no synchronization (NONE), so it is created on first
        // access and must only be touched from one thread.
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegatingInitializer(createOwner, 6));
        // getViewModel() casts this holder's value, so the model is created the first time any
        // method asks for it.
        this.viewModel = new f2.n_2(
                Reflection.getOrCreateKotlinClass(TranscriptEditViewModel.class),
                new ViewModelFactoryProducer(ownerProducer, 8),
                new ViewModelStoreProducer(this, ownerProducer, 4),
                new ViewModelFactoryProducer(ownerProducer, 9)
        );
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The trimmed editor text is saved under transcriptEditing so a recreated dialog shows the
        // user's edits instead of the original.
        savedInstanceState.putBoolean("isFirstOpen", false);
        savedInstanceState.putString("transcriptEditing", StringsKt.trim((CharSequence) ((NoteDetailBinding5) getBinding()).editText.getText()).toString());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String transcriptText = this.transcript;
        // A null bundle means a fresh open: the model is seeded from the constructor arguments and
        // Save starts enabled.
        if (savedInstanceState == null) {
            // hasTranscript becomes true whenever an audio path was passed, whatever the
            // transcript text holds.
            getViewModel().hasTranscript.setValue((Boolean) (audioPath != null));
            getViewModel().editable.setValue((Boolean) editable);
            getViewModel().canSave.setValue((Boolean) true);
            ((NoteDetailBinding5) getBinding()).editText.setText(transcriptText);
        } else {
            String restoredText = savedInstanceState.getString("transcriptEditing");
            // Falls back to the original transcript when the bundle lacks the saved text.
            if (restoredText == null) {
                restoredText = transcriptText;
            }
            // Save is enabled only for non-blank restored text; for example "  " trims to "" and
            // disables it.
            getViewModel().canSave.setValue((Boolean) (StringsKt.trim((CharSequence) restoredText).toString().length() > 0));
            ((NoteDetailBinding5) getBinding()).editText.setText(restoredText);
            // While the restored text counts as an unsaved change, back and outside-touch
            // cancelling are turned off so the edits cannot be dropped that way.
            setCancelable(!hasUnsavedChanges());
        }
    }

    public final TranscriptEditViewModel getViewModel() {
        return (TranscriptEditViewModel) this.viewModel.getValue();
    }

    @Override
    public final Dialog W() {
        Dialog dialog = new Z2.i_2(requireContext(), Nj);
        dialog.setOnShowListener(new BottomSheetShowListener(4));
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_edit_transcript_dialog;
    }

    @Override
    public final void setupListeners() {
        ((NoteDetailBinding5) getBinding()).btnClose.setOnClickListener(new AudioPlayerClickListener(this, 0));
        ((NoteDetailBinding5) getBinding()).btnShare.setOnClickListener(new AudioPlayerClickListener(this, 1));
        ((NoteDetailBinding5) getBinding()).btnSave.setOnClickListener(new AudioPlayerClickListener(this, 2));
        ((NoteDetailBinding5) getBinding()).layoutAudioPlayer.btnPlayPause.setOnClickListener(new AudioPlayerClickListener(this, 3));
        ((NoteDetailBinding5) getBinding()).layoutAudioPlayer.btnReplay.setOnClickListener(new AudioPlayerClickListener(this, 4));
        ((NoteDetailBinding5) getBinding()).layoutAudioPlayer.btnForward.setOnClickListener(new AudioPlayerClickListener(this, 5));
        ((NoteDetailBinding5) getBinding()).layoutAudioPlayer.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));
        ((NoteDetailBinding5) getBinding()).layoutAudioPlayer.btnSpeed.setOnClickListener(new AudioPlayerClickListener(this, 6));
        ((NoteDetailBinding5) getBinding()).layoutAudioPlayer.btnShare.setOnClickListener(new AudioPlayerClickListener(this, 7));
        ((NoteDetailBinding5) getBinding()).editText.addTextChangedListener(new MultiTextWatcher(this, 3));
    }

    @Override
    public final void setupViews() {
        ((NoteDetailBinding5) getBinding()).setViewModel(getViewModel());
        ((NoteDetailBinding5) getBinding()).setLifecycleOwner(p());
        ((NoteDetailBinding5) getBinding()).editText.setClickable(editable);
        ((NoteDetailBinding5) getBinding()).editText.setFocusable(editable);
        // Posts UiActionRunnable mode 14 to run 50 ms later on the main looper, after the bindings
        // above are in place.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(this, 14), 50L);
    }

    public final boolean hasUnsavedChanges() {
        CharSequence charSequence = StringsKt.trim((CharSequence) ((NoteDetailBinding5) getBinding()).editText.getText()).toString();
        // True only when editing is allowed, the trimmed text is non-empty, and it differs from
        // the original. For example, original "hi" with text " hi " trims to "hi" and counts as
        // unchanged, and empty text never counts as a change.
        return editable && !Intrinsics.areEqual(transcript, charSequence) && charSequence.length() > 0;
    }

    /**
     * The view model under the name the text watcher (MultiTextWatcher mode 3) uses.
     */
    public final TranscriptEditViewModel getTranscriptViewModel() {
        return getViewModel();
    }

    /**
     * Enables or dims the Save button (bound to canSave).
     */
    public final void setSaveEnabled(boolean enabled) {
        getViewModel().canSave.setValue(enabled);
    }

    public final boolean isTranscriptUnchanged() {
        // The inverse of hasUnsavedChanges, so a non-editable dialog or blank text always reads as
        // unchanged.
        return !hasUnsavedChanges();
    }

    /**
     * Closes the sheet (DeferredAction 6, after the discard prompt).
     */
    public final void close() {
        dismiss();
    }
}
