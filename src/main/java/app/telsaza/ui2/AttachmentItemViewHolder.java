package app.telsaza.ui2;

import G0.d0_2;

import solmenia.app.telsaza.databinding.AttachmentItemBinding;

/**
 * Holder for attachment rows. It keeps the adapter, so a row's menu can reach the adapter's
 * callbacks, and the binding, so the row's views are reached without looking them up again.
 */
public final class AttachmentItemViewHolder extends d0_2 {

    public final AttachmentListAdapter adapter;
    public final AttachmentItemBinding binding;

    public AttachmentItemViewHolder(AttachmentListAdapter adapter, AttachmentItemBinding attachmentItemBinding) {
        super(attachmentItemBinding.getRoot());
        this.adapter = adapter;
        this.binding = attachmentItemBinding;
    }

    /** The row's position in the adapter. */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
