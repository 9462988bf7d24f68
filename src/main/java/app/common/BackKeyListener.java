/*
 * Reacts to the back key on key-up for one of two dialog fragments, chosen by type. Type 0 runs
 * ActionDialogFragment.onBackKey and leaves the key to the dialog. Any other type consumes back
 * while a RecordingDialogFragment's record state is not READY.
 */
package app.common;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.note.editor.RecordingDialogFragment;

import recording.RecordState;

import kotlin.jvm.functions.Function0;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Cast per type, so a mismatched listener and type throw ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int type;

    public BackKeyListener(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (type) {
            case 0:
                // 4 is KEYCODE_BACK and 1 is ACTION_UP, so the action runs once per press, on
                // release.
                if (keyCode == 4 && event.getAction() == 1) {
                    Function0 action = ((ActionDialogFragment) listener).onBackKey;
                    if (action != null) {
                        action.invoke();
                    }
                }
                return false;
            default:
                if (keyCode == 4) {
                    if (event.getAction() == 1) {
                        RecordState recordState = ((RecordingDialogFragment) listener).getViewModel().recordState.getValue();
                        // Returning true consumes the key and keeps the dialog from handling back
                        // while recording is anything but READY; key-down events are never
                        // consumed.
                        return recordState != RecordState.READY;
                    }
                }
                return false;
        }
    }
}
