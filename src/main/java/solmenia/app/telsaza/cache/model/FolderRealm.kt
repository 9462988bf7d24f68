package solmenia.app.telsaza.cache.model

import converters.toInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import solmenia.app.telsaza.models.Folder
import java.util.UUID

/**
 * Stored Realm form of a Folder. totalNotes is kept by the writes that add, move and delete notes,
 * not counted from the notes.
 */
class FolderRealm : RealmObject {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var name: String = ""
    var totalNotes: Int = 0
    var createdDate: RealmInstant = RealmInstant.now()
    var modifiedDate: RealmInstant = RealmInstant.now()

    /**
     * Realm needs a no-argument constructor to create objects when reading.
     */
    constructor()

    constructor(folder: Folder) {
        // Keeps the folder's id, so the default folder is always stored under "0".
        this.id = folder.id
        this.name = folder.name
        this.totalNotes = folder.totalNotes
        this.createdDate = toInstant(folder.createdDate)
        this.modifiedDate = toInstant(folder.modifiedDate)
    }
}
