/*
 * A single TextWatcher serves several editors, with mode choosing how the untyped target is cast
 * and what it updates. Mode 0 enables and fades a button, modes 1 and 2 update a note editor's
 * content or title flag, mode 3 updates a transcript dialog, and any other mode feeds a link
 * dialog's URL. Text that is empty or only whitespace counts as no text in every mode. For modes 1
 * to 3, onTextChanged reads the bound field directly and refreshes the save button.
 * afterTextChanged uses the edited text and, in mode 2 and the link mode, treats a trailing line
 * break as the end of editing.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import utils.FragmentUtils;

import app.telsaza.navigation.ContentEditViewModel;
import app.telsaza.navigation.NoteEditViewModel;
import app.telsaza.navigation.NoteEditorFragment;
import app.telsaza.navigation.TranscriptEditDialog;
import app.telsaza.navigation.TranscriptEditViewModel;
import app.ui.link.AddLinkDialog;
import app.ui.link.NoteInputViewModel;

import solmenia.app.telsaza.databinding.NoteDetailBinding5;
import solmenia.app.telsaza.databinding.NoteEditBinding;
import solmenia.app.telsaza.databinding.TranscriptEditBinding;
import solmenia.app.telsaza.databinding.UrlInputBinding;
import kotlin.text.StringsKt;

public final class MultiTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Cast by mode: a Button in mode 0, a NoteEditorFragment in modes 1 and 2, a
     * TranscriptEditDialog in mode 3, and an AddLinkDialog otherwise; a mismatch throws
     * ClassCastException on the first edit.
     */
    public final Object target;

    public MultiTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                // The trimmed length decides, so "  " gives false and disables the button, while "
                // a " gives true.
                boolean hasText = StringsKt.trim(s.toString()).toString().length() > 0;
                View button = (Button) target;
                button.setEnabled(hasText);
                // A disabled button is drawn at 60% opacity.
                button.setAlpha(hasText ? 1.0F : 0.6F);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(s, "s");
                boolean hasText = StringsKt.trim(s.toString()).toString().length() > 0;
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                ContentEditViewModel contentViewModel = fragment.getContentViewModel();
                contentViewModel.hasContent.setValue(hasText);
                // Mode 1 refreshes the save button here as well as in onTextChanged; the title
                // mode does so only in onTextChanged.
                fragment.setSaveEnabled(!fragment.isContentUnchanged());
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(s, "s");
                boolean hasText = StringsKt.trim(s.toString()).toString().length() > 0;
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                NoteEditViewModel titleViewModel = fragment.getTitleViewModel();
                titleViewModel.hasTitle.setValue(hasText);
                // Enter in the title ends editing instead of adding a line break
                if (hasText && s.charAt(s.length() - 1) == '\n') {
                    // hasText guards charAt, so an empty field never reads index -1. Deleting the
                    // newline fires this watcher again, this time without the trailing break.
                    FragmentUtils.hideKeyboard(fragment);
                    ((TranscriptEditBinding) fragment.getBinding()).edittextTitle.getText()
                            .delete(s.length() - 1, s.length());
                    ((TranscriptEditBinding) fragment.getBinding()).edittextTitle.clearFocus();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(s, "s");
                boolean hasText = StringsKt.trim(s.toString()).toString().length() > 0;
                TranscriptEditViewModel transcriptViewModel = ((TranscriptEditDialog) target).getTranscriptViewModel();
                // Only the flag changes here; this dialog's save button is updated in
                // onTextChanged.
                transcriptViewModel.hasText.setValue(hasText);
                return;
            }
            default: {
                AddLinkDialog dialog = (AddLinkDialog) target;
                // Enter in the URL field submits the link
                if (s != null && s.length() != 0 && s.charAt(s.length() - 1) == '\n') {
                    FragmentUtils.hideKeyboard(dialog);
                    ((UrlInputBinding) dialog.getBinding()).edittextUrl.getText().delete(s.length() - 1, s.length());
                    NoteInputViewModel linkViewModel = dialog.getViewModel();
                    Editable text = ((UrlInputBinding) dialog.getBinding()).edittextUrl.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // false goes with the submitted text, and the typing branch below passes true.
                    linkViewModel.setInputText(StringsKt.trim(text).toString(), false);
                    ((UrlInputBinding) dialog.getBinding()).edittextUrl.clearFocus();
                } else {
                    // Any other edit, including one that empties the field, passes the field's
                    // current trimmed text with true.
                    NoteInputViewModel linkViewModel = dialog.getViewModel();
                    Editable text = ((UrlInputBinding) dialog.getBinding()).edittextUrl.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    linkViewModel.setInputText(StringsKt.trim(text).toString(), true);
                }
                return;
            }
        }
    }

    /**
     * No mode needs this callback.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs before afterTextChanged for the same edit, so the flags for modes 1 to 3 are set
        // twice; here they come from the bound field rather than from the changed text.
        switch (mode) {
            // Mode 0 and the link mode act only after the text has changed.
            case 0:
                break;
            case 1: {
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                boolean hasText = StringsKt.trim(((NoteEditBinding) fragment.getBinding()).editText.getText().toString())
                        .toString().length() > 0;
                ContentEditViewModel contentViewModel = fragment.getContentViewModel();
                contentViewModel.hasContent.setValue(hasText);
                fragment.setSaveEnabled(!fragment.isContentUnchanged());
                break;
            }
            case 2: {
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                boolean hasText = StringsKt.trim(((TranscriptEditBinding) fragment.getBinding()).edittextTitle.getText()
                        .toString()).toString().length() > 0;
                NoteEditViewModel titleViewModel = fragment.getTitleViewModel();
                titleViewModel.hasTitle.setValue(hasText);
                // Unlike the title branch of afterTextChanged, this branch also refreshes the save
                // button, using the title comparison.
                fragment.setSaveEnabled(!fragment.isTitleUnchanged());
                return;
            }
            case 3: {
                TranscriptEditDialog dialog = (TranscriptEditDialog) target;
                boolean hasText = StringsKt.trim(((NoteDetailBinding5) dialog.getBinding()).editText.getText().toString())
                        .toString().length() > 0;
                TranscriptEditViewModel transcriptViewModel = dialog.getTranscriptViewModel();
                transcriptViewModel.hasText.setValue(hasText);
                // The transcript dialog's save button is refreshed only here.
                dialog.setSaveEnabled(!dialog.isTranscriptUnchanged());
                return;
            }
            default:
                return;
        }
    }
}
