/*
 * Handles the answer to a permission request, then starts recording or asks again. Kind 0 treats
 * the result as the microphone grant; any other kind treats it as the notification grant.
 */
package app.note.editor;

import android.os.Build;

import result.ResultCallback;

public final class PermissionResultCallback implements ResultCallback {
    public final RecordingDialogFragment fragment;
    public final int kind;

    public PermissionResultCallback(RecordingDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        int i = kind;
        Boolean granted = (Boolean) obj;
        switch (i) {
            case 0:
                if (granted.booleanValue()) {
                    fragment.startRecording();
                } else {
                    fragment.requestPermissions("android.permission.RECORD_AUDIO");
                }
                break;
            default:
                boolean isGranted = granted.booleanValue();
                RecordingDialogFragment fragment = this.fragment;
                // The notification permission exists only from API 33, so older devices start
                // recording whatever the result; a refusal on 33 or later requests
                // POST_NOTIFICATIONS again.
                if (isGranted || Build.VERSION.SDK_INT < 33) {
                    fragment.startRecording();
                } else {
                    fragment.requestPermissions("android.permission.POST_NOTIFICATIONS");
                }
                break;
        }
    }
}
