// Stand-in for the Realm compiler plugin's output FlashcardRealm.kt (src/main/java, left out of the
// build: it calls Realm's native interface): FlashcardRealm as written before the plugin expands
// it, which the Realm stand-in stores as it is. It lives in stubs/ because it has the same name as
// that file; an embedded list element of TelsaZaRealm.
package solmenia.app.telsaza.cache.model

import io.realm.kotlin.types.EmbeddedRealmObject

class FlashcardRealm : EmbeddedRealmObject {

    /**
     * Defaults give every property a value, providing the no-argument constructor Realm requires.
     */
    var question: String = ""

    var answer: String = ""
}
