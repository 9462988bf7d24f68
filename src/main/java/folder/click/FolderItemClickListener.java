package folder.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.addnote.NoteFormFragment;
import folder.FolderViewHolder;

import solmenia.app.telsaza.models.Folder;

import kotlin.jvm.functions.Function1;

/**
 * A tap on a folder row of the folder picker: the folder becomes the picker's current one (its
 * rows are redrawn so the mark moves), the picker's choose callback gets the folder, and the sheet
 * closes.
 */
public final class FolderItemClickListener implements View.OnClickListener {
    public final Folder folder;
    public final NoteFormFragment owner;
    public final FolderViewHolder holder;
    public final int kind;

    public FolderItemClickListener(Folder folder, NoteFormFragment owner, FolderViewHolder holder, int kind) {
        this.folder = folder;
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NoteFormFragment owner = this.owner;
        // In the picker, folder holds the current folder's id.
        owner.folder = folder.getId();
        Object adapter = owner.adapter;
        if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
        // In the picker, dialog holds the callback that takes the chosen folder.
        Function1 onFolderChosen = (Function1) owner.dialog;
        if (onFolderChosen != null) {
            onFolderChosen.invoke(folder);
        }
        owner.dismiss();
    }
}
