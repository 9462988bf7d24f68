package dialogs;

import android.app.Dialog;
import android.content.Context;

import common.CommonDialog;

/**
 * Builds the app's common dialog (CommonDialog) for a context and holds it while it is in use. The
 * caller fills and shows the dialog; release() dismisses it.
 */
public final class DialogBuilder {
    public Dialog dialog;

    public DialogBuilder(Context context) {
        this.dialog = new CommonDialog(context);
    }

    /**
     * Dismisses the dialog if it is still held. Calling it again does nothing.
     */
    public final void release() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
    }
}
