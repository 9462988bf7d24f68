/*
 * Row holder for the language list: it keeps the inflated LanguageItemBinding, whose root becomes
 * the item view, and the owning dialog fragment that click handling uses.
 */
package app.ui.picker;

import G0.d0_2;

import solmenia.app.telsaza.databinding.LanguageItemBinding;

public final class LanguageViewHolder extends d0_2 {
    public final LanguageDialogFragment owner;
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageDialogFragment owner, LanguageItemBinding itemLanguageBinding) {
        super(itemLanguageBinding.getRoot());
        this.owner = owner;
        this.binding = itemLanguageBinding;
    }
}
