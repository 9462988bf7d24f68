/*
 * Holds one attachment record and derives from its type which drawable to show and what name to
 * display. The equals and hashCode methods are written out field by field, so hash-based
 * collections stay consistent with equality.
 */
package solmenia.app.telsaza.models

import solmenia.app.telsaza.R
import java.io.File
import java.util.Date

/**
 * Unlike TelsaZa this is not Serializable. Equality compares every field, dates included.
 */
class Attachment(
    val id: String,
    val url: String,
    val type: AttachmentType,
    val createdDate: Date,
    val modifiedDate: Date
) {
    /**
     * The when is exhaustive over AttachmentType, so adding an enum entry will not compile until
     * it gets an icon here. Both audio kinds share the mic icon.
     */
    val iconResourceId: Int
        get() = when (type) {
            AttachmentType.AUDIO_RECORDING,
            AttachmentType.AUDIO_UPLOAD -> R.drawable.ic_quick_note_type_mic
            AttachmentType.DOCUMENT -> R.drawable.ic_quick_note_type_doc
            AttachmentType.YOUTUBE -> R.drawable.ic_quick_note_type_link
        }
    val name: String
        get() = when (type) {
            // For file types the name is the last path segment, so a url of "/notes/a.m4a" gives
            // "a.m4a". A YouTube link is shown whole.
            AttachmentType.AUDIO_RECORDING,
            AttachmentType.DOCUMENT,
            AttachmentType.AUDIO_UPLOAD -> File(url).name
            AttachmentType.YOUTUBE -> url
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attachment) return false

        if (id != other.id) return false
        if (url != other.url) return false
        if (type != other.type) return false
        if (createdDate != other.createdDate) return false
        if (modifiedDate != other.modifiedDate) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, combined with the usual 31 multiplier, so
     * equal attachments get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + modifiedDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "Attachment(id=$id, url=$url, type=$type, createdDate=$createdDate, modifiedDate=$modifiedDate)"
    }
}
