/*
 * Routes focus changes to one of three targets, picked by the mode given at construction: mode 0
 * re-validates the link sheet's trimmed URL text, while mode 1 and any other mode pass the change
 * on to their own target objects; only the last uses hasFocus.
 */
package app.ui.link;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;

import solmenia.app.telsaza.databinding.UrlInputBinding;
import kotlin.text.StringsKt;


public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final Object target;
    public final int mode;

    public FocusChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The target is cast according to the mode, so pairing a mode with the wrong kind of
        // target throws ClassCastException here.
        switch (this.mode) {
            case 0:
                AddLinkDialog addLinkDialog = (AddLinkDialog) this.target;
                NoteInputViewModel viewModel = addLinkDialog.getViewModel();
                Editable text = ((UrlInputBinding) addLinkDialog.getBinding()).edittextUrl.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Passing false recomputes emptyState, so text such as "   " trims to "" and hides
                // the invalid-URL note.
                viewModel.setInputText(StringsKt.trim(text).toString(), false);
                break;
            case 1:
                t3.c_2 searchToggleView = (t3.c_2) this.target;
                searchToggleView.t(searchToggleView.u());
                break;
            default:
                t3.i_2 searchBarView = (t3.i_2) this.target;
                searchBarView.l = hasFocus;
                searchBarView.q();
                if (!hasFocus) {
                    searchBarView.t(false);
                    searchBarView.m = false;
                }
                break;
        }
    }

}
