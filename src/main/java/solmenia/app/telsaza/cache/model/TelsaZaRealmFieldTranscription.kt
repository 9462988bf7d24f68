/*
 * Typed handle on TelsaZaRealm.transcription; get and set cast the untyped receiver to
 * TelsaZaRealm.
 */
package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

internal object TelsaZaRealmFieldTranscription : MutablePropertyReference1(
TelsaZaRealm::class.java,
"transcription",
"getTranscription()Levolly/app/telsaza/cache/model/TranscriptionRealm;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).transcription
}

/**
 * Nullable cast: null clears transcription, and a value that is not a TranscriptionRealm throws
 * before transcription changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).transcription = `value` as TranscriptionRealm?
}
}
