package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.id; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldId : MutablePropertyReference1(
TelsaZaRealm::class.java,
"id",
"getId()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).id
}

/**
 * A receiver other than TelsaZaRealm throws, and null fails the non-null cast.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).id = `value` as String
}
}
