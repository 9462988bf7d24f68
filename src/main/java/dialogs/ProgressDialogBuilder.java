package dialogs;

import android.app.Dialog;
import android.content.Context;

import utils.LoadingDialog;

/**
 * Builds the app's loading dialog (LoadingDialog) for a context and holds it while it is in use.
 * The caller sets the message and shows the dialog; dismiss() closes it.
 */
public final class ProgressDialogBuilder {
    public Dialog dialog;

    public ProgressDialogBuilder(Context context) {
        this.dialog = new LoadingDialog(context);
    }

    /**
     * Dismisses the dialog if it is still held. Calling it again does nothing.
     */
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
    }
}
