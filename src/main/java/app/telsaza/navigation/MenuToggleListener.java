/*
 * Applies the note editor's toggle menu to ContentEditViewModel: edit turns edit mode on, and save
 * commits the trimmed text to contentText and then turns edit mode off.
 */
package app.telsaza.navigation;

import android.text.Editable;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.NoteEditBinding;

import toggle.OnToggleListener;
import utils.FragmentUtils;
import kotlin.text.StringsKt;

public final class MenuToggleListener implements OnToggleListener {
    public final NoteEditorFragment fragment;

    public MenuToggleListener(NoteEditorFragment noteEditorFragment) {
        this.fragment = noteEditorFragment;
    }

    @Override
    public final void onToggle(int i, boolean z) {
        // Only selections act; deselections and other ids are ignored.
        if (z) {
            NoteEditorFragment noteEditorFragment = this.fragment;
            if (i == R.id.menu_edit) {
                noteEditorFragment.getContentViewModel().isEditMode.setValue(true);
            } else if (i == R.id.menu_save_content) {
                ((NoteEditBinding) noteEditorFragment.getBinding()).editText.clearFocus();
                // Focus and keyboard are dealt with first, so typing ends before the text is read.
                FragmentUtils.hideKeyboard(noteEditorFragment);
                ContentEditViewModel contentViewModel = noteEditorFragment.getContentViewModel();
                Editable editableText = ((NoteEditBinding) noteEditorFragment.getBinding()).editText.getText();
                String string2 = StringsKt.trim(editableText).toString();
                contentViewModel.contentText.setValue(string2);
                // Set after contentText, so isEditMode observers already see the new text.
                noteEditorFragment.getContentViewModel().isEditMode.setValue(false);
            }
        }
    }
}
