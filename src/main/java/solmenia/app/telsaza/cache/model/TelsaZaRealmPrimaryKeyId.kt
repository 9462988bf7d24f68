package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Reads and writes the same id property, with the same getter signature, as TelsaZaRealmFieldId.
 */
internal object TelsaZaRealmPrimaryKeyId : MutablePropertyReference1(
TelsaZaRealm::class.java,
"id",
"getId()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).id
}

public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).id = `value` as String
}
}
