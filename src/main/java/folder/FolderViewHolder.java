/*
 * View holder for one folder row that keeps the row's binding and the owning note form, so click
 * handling can reach both.
 */
package folder;

import G0.d0_2;

import app.ui.addnote.NoteFormFragment;

import solmenia.app.telsaza.databinding.FolderItemBinding;

/**
 * The root view of the binding becomes the holder's item view.
 */
public final class FolderViewHolder extends d0_2 {
    public final FolderItemBinding binding;
    public final NoteFormFragment owner;

    public FolderViewHolder(NoteFormFragment noteFormFragment, FolderItemBinding folderItemBinding) {
        super(folderItemBinding.getRoot());
        this.owner = noteFormFragment;
        this.binding = folderItemBinding;
    }

    /** The row's position in the adapter. */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
