package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.content; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldContent : MutablePropertyReference1(
TelsaZaRealm::class.java,
"content",
"getContent()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).content
}

/**
 * Non-null cast: passing null or a non-String value throws before content changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).content = `value` as String
}
}
