package solmenia.app.telsaza.cache.model

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded Realm object with a transcription's language, duration, text and segments.
 */
class TranscriptionRealm : EmbeddedRealmObject {

    /**
     * Every field has a default so Realm can create the object without constructor arguments.
     */
    var language: String = ""

    var duration: Double = 0.0

    var text: String = ""

    var segments: RealmList<SegmentRealm> = realmListOf()
}
