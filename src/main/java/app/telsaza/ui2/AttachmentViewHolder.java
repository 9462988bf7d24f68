/*
 * Passes a TitleItemBinding's root view to the d0_2 base constructor and keeps the binding so its
 * views can be reached later.
 */
package app.telsaza.ui2;

import G0.d0_2;

import solmenia.app.telsaza.databinding.TitleItemBinding;

public final class AttachmentViewHolder extends d0_2 {

    public final TitleItemBinding binding;

    public AttachmentViewHolder(TitleItemBinding titleItemBinding) {
        super(titleItemBinding.getRoot());
        this.binding = titleItemBinding;
    }
}
