package common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import app.common.ActionDialogFragment;
import solmenia.app.telsaza.R;

/**
 * The app's message dialog with a primary button and a close button (layout dialog_common). The
 * caller sets the message and the callbacks: primaryCallback runs on the primary button (through
 * ClickHandler, which reads it as onAction) and dismissCallback when the dialog is closed, by its
 * close button or by back (BackKeyListener reads it as onBackKey).
 */
public final class CommonDialog extends ActionDialogFragment {
    public String message;
    public final TextView messageView;
    public final View primaryButton;
    public final View closeButton;
    public Function0 primaryCallback;
    public Function0 dismissCallback;

    public CommonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
        this.messageView = findViewById(R.id.text_dialog_message);
        this.primaryButton = findViewById(R.id.btn_dialog_primary);
        this.closeButton = findViewById(R.id.btn_dialog_close);
        this.closeButton.setOnClickListener(view -> {
            dismiss();
            Function0 callback = this.dismissCallback;
            if (callback != null) {
                callback.invoke();
            }
        });
    }

    /**
     * The callbacks are set after construction, so they are handed to the names that the shared
     * click and key listeners read when the dialog is shown.
     */
    @Override
    protected void onStart() {
        super.onStart();
        this.onAction = this.primaryCallback;
        this.onBackKey = this.dismissCallback;
    }
}
