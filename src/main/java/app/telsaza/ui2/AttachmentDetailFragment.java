/*
 * Shows one attachment (audio, a YouTube link or a document) in a dialog bound to an
 * AttachmentViewModel, and wires the dialog's controls. The constructor keeps the attachment,
 * target folder and callback, and builds a ViewModelLazy from three producers that all read one
 * shared owner lazy. On a first creation onViewCreated copies the attachment into the ViewModel's
 * LiveData by type, loads audio and reads document file details. The binding, the YouTube view and
 * the youtubeUrl observer then read from that ViewModel, which keeps the state across recreation.
 */
package app.telsaza.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.ui.actions.BaseBindingFragment;
import app.common.AudioPlayer;
import dialogs.ThemedDialog;
import errors.ValueException;
import app.telsaza.folder.NoteWriteAction;
import callbacks.FunctionObserverAdapter;
import player.YouTubePlayer;
import producers.ArgumentsFunction;
import util.FragmentUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.databinding.YoutubeAudioNoteBinding;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;
import solmenia.app.telsaza.models.Folder;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import solmenia.app.telsaza.R;

public final class AttachmentDetailFragment extends BaseBindingFragment {
    public final Attachment attachment;
    public YouTubePlayer youTubePlayer;
    public final Folder folder;
    /**
     * Completion callback, taken as a NoteWriteAction and stored as a Function1; unlike attachment
     * and folder it is not null-checked.
     */
    public final Function1 onDone;
    /**
     * Resolves AttachmentViewModel on its first getValue and caches it; read it through
     * getViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * attachment and folder must be non-null, or checkNotNullParameter throws.
     */
    public AttachmentDetailFragment(Attachment attachment, Folder folder, NoteWriteAction onDone) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.attachment = attachment;
        this.folder = folder;
        this.onDone = onDone;
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(0, this);
        // The lazy yields the ViewModelStoreOwner shared by all three producers below; NONE mode
        // computes it without locking and caches it, so every producer sees the same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgumentsFunction(argumentsProvider, 1));
        // ViewModelLazy takes store, factory and extras producers in that order:
        // ViewModelFactoryProducer variant 0 returns the owner's store, ViewModelStoreProducer the
        // factory, and variant 1 the creation extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AttachmentViewModel.class), new ViewModelFactoryProducer(lazy, 0), new ViewModelStoreProducer(this, lazy, 0), new ViewModelFactoryProducer(lazy, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onViewCreated only tests whether the bundle is null, so any saved state marks the next
        // creation as a recreation.
        outState.putBoolean("isFirstOpen", false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Releases the shared AudioPlayer on every pause, which also happens when the dialog is
        // dismissed.
        AudioPlayer.release();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null bundle means a first creation; after recreation the retained ViewModel already
        // holds these values, so filling it again is skipped.
        if (bundle == null) {
            AttachmentViewModel viewModel = getViewModel();
            viewModel.getClass();
            Attachment attachment = this.attachment;
            Intrinsics.checkNotNullParameter(attachment, "attachment");
            AttachmentType type = attachment.getType();
            // Dispatches on the declaration order of the attachment type.
            switch (type.ordinal()) {
                // Ordinals 0 and 1 both take the audio path; for example an ordinal-3 attachment
                // fills only documentPath and the document title string.
                case 0:
                case 1:
                    viewModel.audioPath.setValue(attachment.getUrl());
                    viewModel.message.setValue(TelsaZaApplication.instance.getString(R.string.attachment_audio_message));
                    break;
                case 3:
                    viewModel.documentPath.setValue(attachment.getUrl());
                    viewModel.message.setValue(TelsaZaApplication.instance.getString(R.string.import_title_document));
                    break;
                case 2:
                    viewModel.youtubeUrl.setValue(attachment.getUrl());
                    viewModel.message.setValue(TelsaZaApplication.instance.getString(R.string.attachment_youtube_message));
                    break;
                // Any ordinal other than 0 to 3 throws ValueException before audio or file details
                // are loaded.
                default:
                    throw new ValueException();
            }
            // audioPath is non-null here when the audio branch set it, and the path then goes to
            // AudioPlayer.load; documentPath works the same way for documents.
            String str = (String) viewModel.audioPath.getValue();
            if (str != null) {
                AudioPlayer.load(str);
            }
            String str2 = (String) viewModel.documentPath.getValue();
            if (str2 != null) {
                // getName gives the last path segment, e.g. "/notes/talk.pdf" becomes "talk.pdf";
                // the size is read from the file at that path.
                File file = new File(str2);
                viewModel.documentName.setValue(file.getName());
                viewModel.documentSize.setValue(FragmentUtils.formatFileSize(file));
            }
            // Same cached instance as above; the folder set here replaces the ViewModel's default
            // folder.
            viewModel = getViewModel();
            viewModel.getClass();
            Folder folder = this.folder;
            Intrinsics.checkNotNullParameter(folder, "folder");
            viewModel.folder.setValue(folder);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        ThemedDialog themedDialog = new ThemedDialog(requireContext(), getTheme());
        themedDialog.setOnShowListener(new BottomSheetShowListener(0));
        return themedDialog;
    }

    @Override // app.ui.actions.BaseBindingFragment
    public final int getLayoutId() {
        return R.layout.fragment_attachment_details_dialog;
    }

    @Override // app.ui.actions.BaseBindingFragment
    public final void setupObservers() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // LiveData also delivers the current URL once the view starts, so the value set in
        // onViewCreated reaches it.
        getViewModel().youtubeUrl.observe(getViewLifecycleOwner(), new FunctionObserverAdapter(3, new SelectionCallback(this, 3)));
    }

    /**
     * Each control gets an ActionClickListener bound to this fragment with its own variant number
     * from 0 to 9, and the seek bar a SeekBarChangeListener.
     */
    @Override // app.ui.actions.BaseBindingFragment
    public final void setupListeners() {
        ((YoutubeAudioNoteBinding) getBinding()).btnClose.setOnClickListener(new ActionClickListener(this, 2));
        ((YoutubeAudioNoteBinding) getBinding()).layoutAudioPlayer.btnPlayPause.setOnClickListener(new ActionClickListener(this, 3));
        ((YoutubeAudioNoteBinding) getBinding()).layoutAudioPlayer.btnReplay.setOnClickListener(new ActionClickListener(this, 4));
        ((YoutubeAudioNoteBinding) getBinding()).layoutAudioPlayer.btnForward.setOnClickListener(new ActionClickListener(this, 5));
        ((YoutubeAudioNoteBinding) getBinding()).layoutAudioPlayer.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
        ((YoutubeAudioNoteBinding) getBinding()).layoutAudioPlayer.btnSpeed.setOnClickListener(new ActionClickListener(this, 6));
        ((YoutubeAudioNoteBinding) getBinding()).layoutAudioPlayer.btnShare.setOnClickListener(new ActionClickListener(this, 7));
        ((YoutubeAudioNoteBinding) getBinding()).btnFolder.setOnClickListener(new ActionClickListener(this, 8));
        ((YoutubeAudioNoteBinding) getBinding()).btnAudioLanguage.setOnClickListener(new ActionClickListener(this, 9));
        ((YoutubeAudioNoteBinding) getBinding()).btnNoteLanguage.setOnClickListener(new ActionClickListener(this, 0));
        ((YoutubeAudioNoteBinding) getBinding()).btnTakeNote.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override // app.ui.actions.BaseBindingFragment
    public final void setupViews() {
        ((YoutubeAudioNoteBinding) getBinding()).setViewModel(getViewModel());
        ((YoutubeAudioNoteBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        // The YouTube view observes the fragment's own lifecycle, not the view lifecycle given to
        // the binding above.
        Lifecycle lifecycle = getLifecycle();
        YouTubePlayerView youtubePlayerView = ((YoutubeAudioNoteBinding) getBinding()).youtubePlayerView;
        Intrinsics.checkNotNullExpressionValue(youtubePlayerView, "youtubePlayerView");
        lifecycle.addObserver(youtubePlayerView);
        ((YoutubeAudioNoteBinding) getBinding()).youtubePlayerView.addYouTubePlayerListener(new YouTubePlayerListener(0, this));
    }

    /**
     * Creates the ViewModel on the first call through the producers set up in the constructor;
     * later calls return the cached instance.
     */
    public final AttachmentViewModel getViewModel() {
        return (AttachmentViewModel) this.viewModel.getValue();
    }
}
