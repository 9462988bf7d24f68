package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.transcriptionText; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldTranscriptionText : MutablePropertyReference1(
TelsaZaRealm::class.java,
"transcriptionText",
"getTranscriptionText()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).transcriptionText
}

/**
 * Non-null cast: passing null or a non-String value throws, leaving transcriptionText unchanged.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).transcriptionText = `value` as String
}
}
