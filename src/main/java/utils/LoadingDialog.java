package utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import solmenia.app.telsaza.R;

/**
 * The app's loading dialog (layout dialog_loading): a spinner with a message under it. It cannot be
 * cancelled by the user; whoever shows it dismisses it when the work is done. The caller sets
 * message and the text of messageView.
 */
public final class LoadingDialog extends Dialog {
    public String message;
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        this.messageView = findViewById(R.id.text_loading_message);
    }
}
