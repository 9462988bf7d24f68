/*
 * Typed handle on TelsaZaRealm.quizQuestions; get and set cast the untyped receiver to
 * TelsaZaRealm.
 */
package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1
import types.ObjectList

internal object TelsaZaRealmFieldQuizQuestions : MutablePropertyReference1(
TelsaZaRealm::class.java,
"quizQuestions",
"getQuizQuestions()Lio/realm/kotlin/types/RealmList;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).quizQuestions
}

/**
 * Generics are erased, so only ObjectList is checked at runtime and the element type is not; null
 * throws.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).quizQuestions = `value` as ObjectList<QuizQuestionRealm>
}
}
