/*
 * Applies a value chosen in one of the note sheet's pickers, or a loading flag, back onto the
 * owning NoteFormFragment, and kind, fixed at construction, decides which. Kind 0 stores a picked
 * Folder as the add-note view model's selected folder, and kinds 1 and 2 store a picked Language
 * as the audio or note language. Any other kind treats the value as a Boolean loading flag that
 * shows or dismisses a progress dialog kept in the fragment's dialog field. NoteFormClickListener
 * creates kinds 0 to 2 for its pickers, and NoteFormFragment creates kind 3 to observe isLoading.
 */
package app.ui.addnote;

import kotlin.jvm.internal.Intrinsics;

import app.common.LanguageUtils;
import utils.LoadingDialog;

import dialogs.ProgressDialogBuilder;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import solmenia.app.telsaza.R;

public final class FolderLanguageCallback implements Function1 {
    /**
     * Selects the branch of invoke. The value must match it: a Folder for 0, a Language for 1 or 2
     * and a Boolean otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final NoteFormFragment owner;

    public FolderLanguageCallback(NoteFormFragment noteFormFragment, int kind) {
        this.kind = kind;
        this.owner = noteFormFragment;
    }

    @Override
    public final Object invoke(Object value) {
        NoteFormFragment noteFormFragment = this.owner;
        switch (this.kind) {
            case 0:
                {
                    Folder folder = (Folder) value;
                    Intrinsics.checkNotNullParameter(folder, "folder");
                    // Every branch reaches the view model through the owner, which must be in
                    // add-note mode because getNoteViewModel casts to AddNoteViewModel.
                    AddNoteViewModel noteViewModel = noteFormFragment.getNoteViewModel();
                    noteViewModel.getClass();
                    noteViewModel.selectedFolder.setValue(folder);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Language language = (Language) value;
                    Intrinsics.checkNotNullParameter(language, "language");
                    AddNoteViewModel noteViewModel = noteFormFragment.getNoteViewModel();
                    noteViewModel.getClass();
                    List languages = LanguageUtils.languages;
                    LanguageUtils.setAudioLanguageCode(language.getKey());
                    noteViewModel.audioLanguageName.setValue(language.getLocalizedName());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Language language = (Language) value;
                    Intrinsics.checkNotNullParameter(language, "language");
                    AddNoteViewModel noteViewModel = noteFormFragment.getNoteViewModel();
                    noteViewModel.getClass();
                    List languages = LanguageUtils.languages;
                    // Mirrors kind 1, but uses the note-language setter and the noteLanguageName
                    // LiveData.
                    LanguageUtils.setNoteLanguageCode(language.getKey());
                    noteViewModel.noteLanguageName.setValue(language.getLocalizedName());
                    return Unit.INSTANCE;
                }
            default:
                if ((Boolean) value) {
                    // A new builder is made for each true value and kept in the fragment, so the
                    // false branch can reach it later.
                    ProgressDialogBuilder progressDialogBuilder = new ProgressDialogBuilder(noteFormFragment.requireContext());
                    String message = noteFormFragment.getString(R.string.import_copying_file);
                    LoadingDialog loadingDialog = (LoadingDialog) progressDialogBuilder.dialog;
                    if (loadingDialog != null) {
                        loadingDialog.message = message;
                        TextView messageView = loadingDialog.messageView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }
                        View view = loadingDialog.messageView;
                        if (view != null) {
                            // 8 and 0 are View.GONE and View.VISIBLE, so the message row is hidden
                            // only when there is no message.
                            view.setVisibility(message == null ? 8 : 0);
                        }
                    }
                    Dialog shownDialog = (LoadingDialog) progressDialogBuilder.dialog;
                    // The dialog is shown only when it is not already visible, so show is not
                    // called on a dialog that is already up.
                    if (shownDialog == null || !shownDialog.isShowing()) {
                        Dialog pendingDialog = (LoadingDialog) progressDialogBuilder.dialog;
                        if (pendingDialog != null) {
                            pendingDialog.show();
                        }
                    }
                    noteFormFragment.dialog = progressDialogBuilder;
                } else {
                    // This is null when no dialog was stored or after onDestroyView cleared it,
                    // and then nothing is dismissed.
                    ProgressDialogBuilder progressDialogBuilder = (ProgressDialogBuilder) noteFormFragment.dialog;
                    if (progressDialogBuilder != null) {
                        progressDialogBuilder.dismiss();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
