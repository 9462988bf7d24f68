package app.telsaza.navigation;

import androidx.activity.OnBackPressedCallback;

import app.note.editor.RecordingDialogFragment;

/**
 * Back-press callback added to the activity for the life of a screen's view. Kind 2 is the
 * recording sheet's: back closes the sheet when nothing is recording and otherwise asks before the
 * recording is discarded (requestClose).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressedCallback(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            default:
                ((RecordingDialogFragment) this.owner).requestClose();
                return;
        }
    }
}
