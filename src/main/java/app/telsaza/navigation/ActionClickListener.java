/*
 * Handles the note editor's close and save buttons, chosen by the source value: 0 is close, any
 * other value is save. Both first ask isContentUnchanged. Close asks before dropping edits, and
 * save passes the trimmed text to onSave and logs an event. Save always closes the editor
 * afterwards.
 */
package app.telsaza.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.databinding.NoteEditBinding;

import app.common.AppHelper;
import app.telsaza.ui.DeferredAction;
import solmenia.app.telsaza.TelsaZaApplication;
import kotlin.text.StringsKt;
import solmenia.app.telsaza.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int source;
    public final NoteEditorFragment target;

    public ActionClickListener(NoteEditorFragment noteEditorFragment, int i) {
        this.source = i;
        this.target = noteEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.source) {
            case 0:
                NoteEditorFragment noteEditorFragment = this.target;
                // No edits to lose, so no dialog is shown.
                if (noteEditorFragment.isContentUnchanged()) {
                    noteEditorFragment.close();
                    return;
                }
                Context context = noteEditorFragment.getContext();
                // Without a context (the fragment is detached) the click does nothing.
                if (context != null) {
                    String string2 = noteEditorFragment.getString(R.string.editor_discard_message);
                    String string3 = noteEditorFragment.getString(R.string.editor_discard_action);
                    String string4 = noteEditorFragment.getString(R.string.editor_keep_action);
                    String str = string3;
                    // The dialog gets a DeferredAction on the fragment as its action, and this
                    // listener does not close the editor on this path.
                    AppHelper.showConfirmDialog(context, null, string2, str, string4, true, new DeferredAction(noteEditorFragment, 4), 128);
                }
                return;
            default:
                NoteEditorFragment noteEditorFragment2 = this.target;
                if (!noteEditorFragment2.isContentUnchanged()) {
                    Editable editableText = ((NoteEditBinding) noteEditorFragment2.getBinding()).editText.getText();
                    // The text is trimmed first, so "  hi  " is saved as "hi".
                    noteEditorFragment2.onSave.invoke(StringsKt.trim(editableText).toString());
                    String event = "zz_save_change_note_content";
                    // Firebase caps event names at 40 characters, and this 27-character name
                    // passes whole.
                    event = event.substring(0, Math.min(40, event.length()));
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                    analytics.logEvent(event, bundle);
                }
                // Runs whether or not anything was saved.
                noteEditorFragment2.close();
                return;
        }
    }
}
