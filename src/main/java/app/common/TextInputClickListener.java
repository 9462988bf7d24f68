package app.common;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextInputClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final Function1 callback;

    public TextInputClickListener(EditText editText, Function1 callback) {
        this.editText = editText;
        this.callback = callback;
    }

    /**
     * Passes the EditText content, after trim and toString, to callback. The dialog and
     * button index are ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String inputText = StringsKt.trim(editText.getText().toString()).toString();
        this.callback.invoke(inputText);
    }
}
