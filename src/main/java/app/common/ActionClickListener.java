/*
 * Dialog button handler that runs a stored no-argument callback when clicked, with mode deciding
 * how a null callback is treated.
 */
package app.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Function0 callback;

    public ActionClickListener(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 action = callback;
        // Modes 0 and 1 skip a null callback, while any other mode invokes it unchecked and so
        // needs a non-null callback.
        switch (mode) {
            case 0:
            case 1:
                // These modes tolerate a missing callback
                if (action != null) {
                    action.invoke();
                }
                return;
            default:
                action.invoke();
        }
    }
}
