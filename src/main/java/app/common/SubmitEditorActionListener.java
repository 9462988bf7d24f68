/*
 * Lets the keyboard's Done action submit a text dialog: it passes the field's trimmed text to the
 * callback and then closes the dialog.
 */
package app.common;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final Function1 callback;
    public final AlertDialog dialog;

    public SubmitEditorActionListener(
            EditText editText,
            Function1 callback,
            AlertDialog dialog) {
        this.editText = editText;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Any other action returns false, so the default handling applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String inputText = StringsKt.trim(editText.getText().toString()).toString();
            // Surrounding spaces are trimmed first, so "  hi " reaches the callback as "hi"; the
            // dialog closes only after the callback returns.
            callback.invoke(inputText);
            dialog.dismiss();
            handled = true;
        }
        return handled;
    }
}
