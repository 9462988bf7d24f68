package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.folderId, with the getter's JVM signature as third argument.
 */
internal object TelsaZaRealmFieldFolderId : MutablePropertyReference1(
TelsaZaRealm::class.java,
"folderId",
"getFolderId()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).folderId
}

/**
 * Non-null cast: passing null or a non-String value throws before folderId changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).folderId = `value` as String
}
}
