/*
 * A serializable folder record whose name and modified date can change. Equality and hash cover
 * all five fields.
 */
package solmenia.app.telsaza.models

import java.io.Serializable
import java.util.Date

class Folder(
    val id: String,
    var name: String,
    val totalNotes: Int,
    val createdDate: Date,
    var modifiedDate: Date
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Folder) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (totalNotes != other.totalNotes) return false
        if (createdDate != other.createdDate) return false
        if (modifiedDate != other.modifiedDate) return false

        return true
    }

    /**
     * Because name and modifiedDate are var and feed the hash, changing them on a folder already
     * used as a HashSet element or HashMap key leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + totalNotes.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + modifiedDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "Folder(id=$id, name=$name, totalNotes=$totalNotes, createdDate=$createdDate, modifiedDate=$modifiedDate)"
    }

    companion object {
        @JvmField
        val defaultFolder = Folder(
            id = "0",
            name = "Default",
            totalNotes = 0,
            createdDate = Date(),
            modifiedDate = Date()
        )
    }
}
