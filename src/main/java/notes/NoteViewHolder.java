/*
 * Holds the binding of one note row together with a NotesAdapter reference, so row code can reach
 * both the row's views and the adapter.
 */
package notes;

import G0.d0_2;

import solmenia.app.telsaza.databinding.NoteItemBinding;

public final class NoteViewHolder extends d0_2 {
    public final NotesAdapter adapter;
    public final NoteItemBinding binding;

    public NoteViewHolder(NotesAdapter adapter, NoteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** The row's position in the adapter. */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
