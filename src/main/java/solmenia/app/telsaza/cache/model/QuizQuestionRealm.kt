package solmenia.app.telsaza.cache.model

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded Realm object with one quiz question, its options and the correct answer as text.
 */
class QuizQuestionRealm : EmbeddedRealmObject {

    /**
     * Every field has a default so Realm can create the object without constructor arguments.
     */
    var question: String = ""

    var options: RealmList<String> = realmListOf()

    var correctAnswer: String = ""
}
