package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.audioPath; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldAudioPath : MutablePropertyReference1(
TelsaZaRealm::class.java,
"audioPath",
"getAudioPath()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).audioPath
}

/**
 * Nullable cast: null clears audioPath; a non-String value throws before audioPath changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).audioPath = `value` as String?
}
}
