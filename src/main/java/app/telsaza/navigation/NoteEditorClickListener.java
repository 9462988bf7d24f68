/*
 * Handles taps in the full note editor (NoteEditorFragment mode 1), picking the branch by an
 * action code. The branches close with a discard check, save the changed fields into the note,
 * hide the keyboard, or open a sub-editor for the transcript or the content. Sub-editors report
 * back through EditTextChangeCallback, which updates the fragment's NoteEditViewModel. The save
 * branch later reads transcript and content from that view model, and the title straight from the
 * edit text.
 */
package app.telsaza.navigation;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.TranscriptEditBinding;
import solmenia.app.telsaza.models.TelsaZa;

import java.util.Date;

import app.telsaza.ui.DeferredAction;
import app.ui.actions.BaseBindingFragment;
import app.common.AppHelper;
import utils.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteEditorClickListener implements View.OnClickListener {
    public final int action;
    public final NoteEditorFragment fragment;

    public NoteEditorClickListener(NoteEditorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NoteEditorFragment fragment = this.fragment;
                // With no changes the editor closes directly. With changes and a detached fragment
                // (null context), the tap does nothing.
                if (fragment.hasChanges()) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String title = fragment.getString(R.string.discard_edit_content);
                        String message = fragment.getString(R.string.discard_all_your_changes);
                        AppHelper.showConfirmDialog(context, null, title, message, fragment.getString(R.string.keep_editing), true, new DeferredAction(fragment, 5), 128);
                    }
                } else {
                    fragment.dismiss();
                }
                break;
            case 1:
                fragment = this.fragment;
                if (fragment.hasChanges()) {
                    Editable text = ((TranscriptEditBinding) fragment.getBinding()).edittextTitle.getText();
                    String title = StringsKt.trim(text).toString();
                    // initialData is mutated in place, so the object handed to onSave is the same
                    // instance the editor was opened with.
                    TelsaZa note = (TelsaZa) fragment.initialData;
                    // Each field is copied only if it differs and is non-blank, which is the same
                    // test hasChanges uses. A cleared title field ("" against "Meeting") leaves
                    // the note titled "Meeting".
                    if (!Intrinsics.areEqual(title, note.getTitle()) && title.length() > 0) {
                        note.setTitle(title);
                    }
                    if (!Intrinsics.areEqual(fragment.getNoteViewModel().transcript, note.getTranscriptionText()) && fragment.getNoteViewModel().transcript.length() > 0) {
                        note.setTranscriptionText(fragment.getNoteViewModel().transcript);
                    }
                    if (!Intrinsics.areEqual(fragment.getNoteViewModel().content, note.getContent()) && fragment.getNoteViewModel().content.length() > 0) {
                        note.setContent(fragment.getNoteViewModel().content);
                    }
                    // The modified date is refreshed only inside this branch, that is, only when
                    // hasChanges reported at least one change.
                    note.setModifiedDate(new Date());
                    fragment.onSave.invoke(note);
                }
                // The editor is dismissed whether or not anything was saved.
                fragment.dismiss();
                break;
            case 2:
                BaseBindingFragment fragment0 = this.fragment;
                // A tap on the background container hides the keyboard and drops focus from the
                // title field.
                FragmentUtils.hideKeyboard(fragment0);
                ((TranscriptEditBinding) fragment0.getBinding()).edittextTitle.clearFocus();
                break;
            case 3:
                fragment = this.fragment;
                // The transcript sub-editor is seeded from the view model, not the note, so a
                // second visit shows the earlier unsaved edit; callback mode 1 writes the result
                // back as transcript.
                TranscriptEditDialog dialog = new TranscriptEditDialog(fragment.getNoteViewModel().transcript, null, true, new EditTextChangeCallback(fragment, 1));
                dialog.a0(fragment.j(), dialog.jj);
                break;
            default:
                fragment = this.fragment;
                // Any other action code opens a mode 0 NoteEditorFragment on the current content;
                // callback mode 0 writes the result back as content.
                NoteEditorFragment dialog2 = new NoteEditorFragment(fragment.getNoteViewModel().content, new EditTextChangeCallback(fragment, 0));
                dialog2.a0(fragment.j(), dialog2.jj);
                break;
        }
    }
}
