package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.audioLanguageCode; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldAudioLanguageCode : MutablePropertyReference1(
TelsaZaRealm::class.java,
"audioLanguageCode",
"getAudioLanguageCode()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).audioLanguageCode
}

/**
 * Non-null cast: passing null or a non-String value throws, leaving audioLanguageCode unchanged.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).audioLanguageCode = `value` as String
}
}
