/*
 * Typed handle on TelsaZaRealm.createdDate; get and set cast the untyped receiver to TelsaZaRealm.
 */
package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1
import types.TimestampValue

internal object TelsaZaRealmFieldCreatedDate : MutablePropertyReference1(
TelsaZaRealm::class.java,
"createdDate",
"getCreatedDate()Lio/realm/kotlin/types/RealmInstant;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).createdDate
}

/**
 * Non-null cast: null or a value that is not a TimestampValue throws before createdDate changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).createdDate = `value` as TimestampValue
}
}
