/*
 * Builds the home list from one mixed list. getItemViewType picks a header or note row by the
 * item's class, f inflates the matching binding and holder, and e fills it and, for notes,
 * attaches the click listeners. The four callbacks are kept as fields so the holders and listeners
 * can reach them. items is a public var and may be replaced from outside.
 */
package notes

import android.view.LayoutInflater
import android.view.ViewGroup
import G0.G_2
import G0.d0_2
import app.common.ClickHandler
import app.ui.actions.ClickDispatcher
import solmenia.app.telsaza.databinding.NoteItemBinding
import solmenia.app.telsaza.databinding.TitleItemBinding
import solmenia.app.telsaza.models.TelsaZa

/**
 * Home list: String items are date headers, TelsaZa items are notes. A note row opens the note;
 * its menu button offers rename (onFirstAction), move (onSecondAction) and delete
 * (onThirdAction), each called with the row's position.
 */
class NotesAdapter(
    @JvmField var items: ArrayList<Any>,
    clickNoteAction: (Int) -> Any?,
    iconClickAction: (Int) -> Any?,
    loadMoreAction: (Int) -> Any?,
    clickAddNoteAction: (Int) -> Any?
) : G_2() {
    @JvmField
    val onNoteClick: (Int) -> Any? = clickNoteAction

    @JvmField
    val onFirstAction: (Int) -> Any? = iconClickAction

    @JvmField
    val onSecondAction: (Int) -> Any? = loadMoreAction

    @JvmField
    val onThirdAction: (Int) -> Any? = clickAddNoteAction

    /**
     * Any item that is not a String counts as a note, and e then casts it to TelsaZa, so any other
     * type throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is String) VIEW_TYPE_HEADER else VIEW_TYPE_NOTE

    /**
     * The row count is the size of items, with headers and notes counted alike.
     */
    override fun a(): Int = items.size

    override fun e(holder: d0_2, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.setTitle(items[position] as String)
                // This applies the new value at once, so a reused row does not briefly show its
                // previous item.
                holder.binding.executePendingBindings()
            }

            is NoteViewHolder -> {
                holder.binding.setNote(items[position] as TelsaZa)
                holder.binding.executePendingBindings()
                // Holders are reused, so both listeners are set again on every bind, and each
                // replaces the one from the previous item.
                holder.binding.root.setOnClickListener(ClickDispatcher(this, 6, holder))
                holder.binding.btnAction.setOnClickListener(ClickHandler(holder, 8))
            }
        }
    }

    override fun f(parent: ViewGroup, viewType: Int): d0_2 {
        val inflater = LayoutInflater.from(parent.context)
        // Every viewType other than VIEW_TYPE_HEADER gets a note row.
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(TitleItemBinding.inflate(inflater, parent, false))
        } else {
            NoteViewHolder(this, NoteItemBinding.inflate(inflater, parent, false))
        }
    }

    companion object {
        /**
         * These are the values getItemViewType returns and f compares against.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_NOTE = 1
    }
}
