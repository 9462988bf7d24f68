package solmenia.app.telsaza.cache.model

import converters.toInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import solmenia.app.telsaza.models.Attachment
import java.util.UUID

/**
 * Stored Realm form of an Attachment. The type is kept as AttachmentType.type, because persisted
 * fields cannot hold the enum; AttachmentType.fromInt turns it back.
 */
class AttachmentRealm : RealmObject {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var url: String = ""
    var type: Int = 0
    var createdDate: RealmInstant = RealmInstant.now()
    var modifiedDate: RealmInstant = RealmInstant.now()

    /**
     * Realm needs a no-argument constructor to create objects when reading.
     */
    constructor()

    constructor(attachment: Attachment) {
        this.id = attachment.id
        this.url = attachment.url
        this.type = attachment.type.type
        this.createdDate = toInstant(attachment.createdDate)
        this.modifiedDate = toInstant(attachment.modifiedDate)
    }
}
