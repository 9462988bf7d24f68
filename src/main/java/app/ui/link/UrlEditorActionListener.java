/*
 * Handles the keyboard's Done action on the URL field by closing the keyboard and re-validating
 * the trimmed text.
 */
package app.ui.link;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import app.util.FragmentUtils;

import solmenia.app.telsaza.databinding.UrlInputBinding;
import kotlin.text.StringsKt;


public final class UrlEditorActionListener implements TextView.OnEditorActionListener {

    public final AddLinkDialog fragment;

    public UrlEditorActionListener(AddLinkDialog addLinkDialog) {
        this.fragment = addLinkDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            AddLinkDialog addLinkDialog = this.fragment;
            FragmentUtils.hideKeyboard(addLinkDialog);
            ((UrlInputBinding) addLinkDialog.getBinding()).edittextUrl.clearFocus();
            NoteInputViewModel viewModel = addLinkDialog.getViewModel();
            Editable text = ((UrlInputBinding) addLinkDialog.getBinding()).edittextUrl.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // Passing false lets emptyState be recomputed, so an invalid URL now shows its note,
            // while an empty or valid one hides it.
            viewModel.setInputText(StringsKt.trim(text).toString(), false);
            // Returning true consumes Done; any other action returns false, so the field's default
            // handling runs.
            return true;
        }
        return false;
    }

}
