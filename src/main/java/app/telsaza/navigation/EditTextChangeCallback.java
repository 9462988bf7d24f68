/*
 * Receives the text a sub-editor hands back and stores it on the note editor's NoteEditViewModel.
 * Mode 0 stores it as content and any other mode as transcript. It then refreshes whether the note
 * editor may be cancelled. NoteEditorClickListener creates mode 1 for the transcript dialog and
 * mode 0 for the content editor.
 */
package app.telsaza.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


public final class EditTextChangeCallback implements Function1 {
    public final int mode;
    public final NoteEditorFragment fragment;

    public EditTextChangeCallback(NoteEditorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        // The argument must be a String, or the cast throws ClassCastException.
        String text = (String) p0;
        switch (mode) {
            case 0:
                // Blank text is ignored, so clearing a sub-editor never blanks the stored value.
                // For example, "   " trims to length 0 and leaves content as it was.
                if (StringsKt.trim(text).toString().length() > 0) {
                    NoteEditorFragment fragment = this.fragment;
                    NoteEditViewModel viewModel = fragment.getNoteViewModel();
                    String content = StringsKt.trim(text).toString();
                    viewModel.content = content;
                    // The editor stays cancelable only while hasChanges is false, so back or an
                    // outside tap cannot drop a pending edit.
                    fragment.setCancelable(!fragment.hasChanges());
                }
                return Unit.INSTANCE;
            default:
                if (StringsKt.trim(text).toString().length() > 0) {
                    NoteEditorFragment fragment = this.fragment;
                    NoteEditViewModel viewModel = fragment.getNoteViewModel();
                    String transcript = StringsKt.trim(text).toString();
                    viewModel.transcript = transcript;
                    fragment.setCancelable(!fragment.hasChanges());
                }
                return Unit.INSTANCE;
        }
    }
}
