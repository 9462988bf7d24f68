package app.telsaza.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import solmenia.app.telsaza.databinding.AttachmentItemBinding
import solmenia.app.telsaza.databinding.TitleItemBinding
import solmenia.app.telsaza.models.Attachment

class AttachmentListAdapter(
    items: ArrayList<Any>,
    onItemClick: AttachmentListCallback,
    onAttachmentClick: AttachmentListCallback,
    onActionClick: AttachmentListCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any item that is not an Attachment is shown as a header and must be a String, or binding
     * throws ClassCastException. Assigning a new list does not refresh the view by itself; a
     * notify call must follow.
     */
    var items: List<Any> = items
    val onItemClick: Function1<Attachment, *> = onItemClick
    val onAttachmentClick: Function1<Attachment, *> = onAttachmentClick
    val onActionClick: Function1<Attachment, *> = onActionClick

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The type is decided from the item's class alone, so the list can interleave headers and
        // attachments in any order.
        return when (items[position]) {
            is Attachment -> TYPE_ATTACHMENT
            else -> TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = TitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AttachmentViewHolder(binding)
        } else {
            val binding = AttachmentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The adapter is passed in with the binding, so the holder can reach the adapter's
            // members.
            AttachmentItemViewHolder(this, binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val item = items[position] as String
                (holder as AttachmentViewHolder).binding.title = item
            }

            else -> {
                val item = items[position] as Attachment
                val binding = (holder as AttachmentItemViewHolder).binding
                binding.attachment = item
                // The listeners are set again on every bind, so a recycled holder reports the item
                // it currently shows, not the one it was created for.
                binding.root.setOnClickListener { onItemClick(item) }
                binding.btnAction.setOnClickListener { onActionClick(item) }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ATTACHMENT = 1
    }
}
