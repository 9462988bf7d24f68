package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.noteLanguageCode; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldNoteLanguageCode : MutablePropertyReference1(
TelsaZaRealm::class.java,
"noteLanguageCode",
"getNoteLanguageCode()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).noteLanguageCode
}

/**
 * Non-null cast: passing null or a non-String value throws, leaving noteLanguageCode unchanged.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).noteLanguageCode = `value` as String
}
}
