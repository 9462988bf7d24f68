/*
 * Keeps one option sheet row's binding together with its OptionSheetFragment, and hands the
 * binding's root view to the d0_2 base as the row's view.
 */
package app.telsaza.navigation;

import G0.d0_2;

import app.ui.picker.OptionSheetFragment;

import solmenia.app.telsaza.databinding.MenuItemBinding2;

public final class BindingViewHolder extends d0_2 {
    public final OptionSheetFragment callback;
    public final MenuItemBinding2 binding;

    public BindingViewHolder(OptionSheetFragment optionSheetFragment, MenuItemBinding2 menuItemBinding2) {
        super(menuItemBinding2.getRoot());
        this.callback = optionSheetFragment;
        this.binding = menuItemBinding2;
    }
}
