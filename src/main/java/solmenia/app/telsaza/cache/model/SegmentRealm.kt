package solmenia.app.telsaza.cache.model

import io.realm.kotlin.types.EmbeddedRealmObject

// Stored as an embedded object; the Realm compiler plugin generates the managed accessors, equals/hashCode/toString and the schema companion.
class SegmentRealm : EmbeddedRealmObject {

    /**
     * Defaults give every property a value, providing the no-argument constructor Realm requires.
     */
    var id: Int = 0

    var start: Double = 0.0

    var end: Double = 0.0

    var text: String = ""
}
