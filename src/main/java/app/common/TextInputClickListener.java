package app.common;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextInputClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final Function1 callback;

    public TextInputClickListener(EditText editText, Function1 callback) {
        this.editText = editText;
        this.callback = callback;
    }

    /**
     * Passes the EditText content, after i8.i_2.n1 and toString, to callback. The dialog and
     * button index are ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String inputText = i8.i_2.n1(editText.getText().toString()).toString();
        this.callback.invoke(inputText);
    }
}
