package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.title; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldTitle : MutablePropertyReference1(
TelsaZaRealm::class.java,
"title",
"getTitle()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).title
}

/**
 * Non-null cast: passing null or a non-String value throws before title changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).title = `value` as String
}
}
