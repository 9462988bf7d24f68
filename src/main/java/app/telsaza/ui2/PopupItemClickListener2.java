/*
 * Handles a click in a popup menu's list for one of three owners chosen by kind: the attachment
 * list adapter, the note form's folder menu, or the notes adapter. which is the clicked popup row
 * and position is the item the menu was opened for. Every branch dismisses the popup after acting.
 */
package app.telsaza.ui2;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import app.ui.addnote.NoteFormFragment;
import folder.FolderActionTask;
import notes.NotesAdapter;
import app.common.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import solmenia.app.telsaza.R;

public final class PopupItemClickListener2 implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final PopupWindow popup;

    public PopupItemClickListener2(Object owner, int position, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.popup = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int which, long id) {
        switch (this.kind) {
            case 0:
                AttachmentListAdapter attachmentListAdapter = (AttachmentListAdapter) this.owner;
                int attachmentPosition = this.position;
                // Row 0 goes to onAttachmentClick and row 1 to onActionClick; any other row only
                // closes the popup.
                if (which == 0) {
                    attachmentListAdapter.onAttachmentClick.invoke(Integer.valueOf(attachmentPosition));
                } else if (which == 1) {
                    attachmentListAdapter.onActionClick.invoke(Integer.valueOf(attachmentPosition));
                }

                this.popup.dismiss();
                break;
            case 1:
                NoteFormFragment noteFormFragment = (NoteFormFragment) this.owner;
                int folderPosition = this.position;
                if (which == 0) {
                    noteFormFragment.showRenameFolderDialog(folderPosition);
                } else if (which == 1) {
                    // Deletion is offered only for a position inside the folder list and only
                    // while the fragment has a Context. The FolderActionTask with kind 0 given to
                    // the dialog carries that folder position.
                    if (folderPosition < noteFormFragment.getFolderViewModel().folders.size()) {
                        Context context = noteFormFragment.getContext();
                        if (context != null) {
                            String title = noteFormFragment.getString(R.string.folder_delete_title);
                            String message = noteFormFragment.getString(R.string.folder_delete_message);
                            String string = noteFormFragment.getString(R.string.delete_confirm);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppHelper.showConfirmDialog(context, title, message, string, null, true, new FolderActionTask(noteFormFragment, folderPosition, 0), 144);
                        }
                    }
                }

                this.popup.dismiss();
                break;
            default:
                NotesAdapter notesAdapter = (NotesAdapter) this.owner;
                int notePosition = this.position;
                // Rows 0 to 2 go to onFirstAction, onSecondAction and onThirdAction with the
                // note's position; other rows only dismiss the popup.
                if (which == 0) {
                    notesAdapter.onFirstAction.invoke(Integer.valueOf(notePosition));
                } else if (which == 1) {
                    notesAdapter.onSecondAction.invoke(Integer.valueOf(notePosition));
                } else if (which == 2) {
                    notesAdapter.onThirdAction.invoke(Integer.valueOf(notePosition));
                }

                this.popup.dismiss();
                break;
        }
    }
}
