/*
 * Row holder for menu actions in adapter mode 1, keeping the MenuItemBinding, whose root is the
 * item view, and the owning OptionSheetFragment.
 */
package app.ui.picker;

import G0.d0_2;

import solmenia.app.telsaza.databinding.MenuItemBinding;

public final class MenuActionViewHolder extends d0_2 {
    public final OptionSheetFragment owner;
    public final MenuItemBinding binding;

    public MenuActionViewHolder(OptionSheetFragment owner, MenuItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.owner = owner;
        this.binding = itemBinding;
    }
}
