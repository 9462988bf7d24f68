package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.documentPath; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldDocumentPath : MutablePropertyReference1(
TelsaZaRealm::class.java,
"documentPath",
"getDocumentPath()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).documentPath
}

/**
 * Nullable cast: null clears documentPath; a non-String value throws before documentPath changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).documentPath = `value` as String?
}
}
