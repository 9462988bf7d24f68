/*
 * Holds one row's SelectableItemBinding, whose root becomes the item view, and the owning adapter,
 * which ClickDispatcher id 0 receives as its target to update the selection.
 */
package app.ui.actions;

import G0.d0_2;

import solmenia.app.telsaza.databinding.SelectableItemBinding;

public final class SelectableViewHolder extends d0_2 {
    public final SelectableAdapter adapter;
    public final SelectableItemBinding binding;

    public SelectableViewHolder(SelectableAdapter selectableAdapter, SelectableItemBinding selectableItemBinding) {
        super(selectableItemBinding.getRoot());
        this.adapter = selectableAdapter;
        this.binding = selectableItemBinding;
    }
}
