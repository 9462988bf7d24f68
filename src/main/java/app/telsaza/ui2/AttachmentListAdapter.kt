/*
 * Displays a mixed list in a RecyclerView, where Attachment entries become attachment rows and
 * every other entry becomes a title row. getItemViewType picks the row type from the runtime class
 * of the entry at a position. onCreateViewHolder inflates the binding for that type, and
 * onBindViewHolder casts the entry back before filling it, so both depend on getItemViewType
 * giving the same answer for a position. Attachment rows report taps through the three stored
 * callbacks.
 */
package app.telsaza.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ClickHandler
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
     * Replacing items leaves any change notice to the caller, since nothing here calls a notify
     * method.
     */
    @JvmField
    var items: List<Any> = items
    /**
     * The callbacks take the row's position in items (AttachmentListCallback kinds 1 to 3 read an
     * Integer); the row menu (ClickHandler type 3) hands its pick to onAttachmentClick (share) or
     * onActionClick (delete).
     */
    @JvmField
    val onItemClick: Function1<Int, *> = onItemClick
    @JvmField
    val onAttachmentClick: Function1<Int, *> = onAttachmentClick
    @JvmField
    val onActionClick: Function1<Int, *> = onActionClick

    override fun getItemCount(): Int = items.size

    /**
     * Any entry that is not an Attachment maps to TYPE_HEADER, and onBindViewHolder then casts it
     * to String, so items may hold only Strings and Attachments.
     */
    override fun getItemViewType(position: Int): Int {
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
                // Listeners are set again on every bind, so a recycled holder drops those of its
                // previous item; the position is asked of the holder at tap time instead of being
                // captured from position.
                binding.root.setOnClickListener { onItemClick(holder.getItemPosition()) }
                binding.btnAction.setOnClickListener(ClickHandler(holder, 3))
            }
        }
    }

    /**
     * Only TYPE_HEADER is compared in onCreateViewHolder, so any other type code builds an
     * attachment row.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ATTACHMENT = 1
    }
}
