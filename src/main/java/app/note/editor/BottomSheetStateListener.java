/*
 * Stops the recorder bottom sheet from being dragged while the recording state isn't READY, by
 * pushing it back to expanded as soon as a drag starts; layout events are ignored.
 */
package app.note.editor;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import recording.RecordState;

import sheet.SheetCallback;

public final class BottomSheetStateListener extends SheetCallback {
    public final RecordingDialogFragment fragment;
    public final BottomSheetBehavior bottomSheet;

    public BottomSheetStateListener(RecordingDialogFragment fragment, BottomSheetBehavior bottomSheet) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onStateChanged(View p1, int newState) {
        // 1 and 3 are STATE_DRAGGING and STATE_EXPANDED.
        if (fragment.getViewModel().recordingState.getValue() != RecordState.READY && newState == 1) {
            bottomSheet.setState(3);
        }
    }

    @Override
    public final void onLayout(View p1) {
    }
}
