/*
 * Typed handle on TelsaZaRealm.modifiedDate; get and set cast the untyped receiver to
 * TelsaZaRealm.
 */
package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1
import types.TimestampValue

internal object TelsaZaRealmFieldModifiedDate : MutablePropertyReference1(
TelsaZaRealm::class.java,
"modifiedDate",
"getModifiedDate()Lio/realm/kotlin/types/RealmInstant;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).modifiedDate
}

/**
 * Non-null cast: null or a value that is not a TimestampValue throws before modifiedDate changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).modifiedDate = `value` as TimestampValue
}
}
