/*
 * Dialog click handler with an empty body, for buttons whose click needs no extra action.
 */
package app.common;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
