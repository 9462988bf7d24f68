/*
 * Click listener for the note form whose action depends on kind: 0 dismisses the fragment, and
 * every other value shows the discard dialog.
 */
package folder;

import android.view.View;

import app.ui.addnote.NoteFormFragment;

public final class FolderClickListener implements View.OnClickListener {
    public final NoteFormFragment target;
    public final int kind;

    public FolderClickListener(NoteFormFragment noteFormFragment, int kind) {
        this.kind = kind;
        this.target = noteFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                target.dismiss();
                return;
            default:
                target.showDiscardDialog();
                return;
        }
    }
}
