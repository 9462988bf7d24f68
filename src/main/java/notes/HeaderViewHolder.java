/*
 * Holds the binding of one section-title row so the adapter can reach that row's views.
 */
package notes;

import G0.d0_2;

import solmenia.app.telsaza.databinding.TitleItemBinding;

public final class HeaderViewHolder extends d0_2 {
    public final TitleItemBinding binding;

    public HeaderViewHolder(TitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
