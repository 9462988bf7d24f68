/*
 * Same steps as TelsaZaRealmPrimitiveSetter41: writes a native realm value into the property at
 * key of the object behind obj's native pointer, without conversion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package solmenia.app.telsaza.cache.model

import io.realm.kotlin.internal.interop.B_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.u_2
import realm.mapping.ObjectReference

public class TelsaZaRealmPrimitiveSetter45 : Function1<u_2, Unit> {
public val obj: ObjectReference<*>

public val key: Long

public constructor(obj: ObjectReference<*>, key: Long) : super() {
    this.obj = obj
    this.key = key
}

public open operator override fun invoke(realmValue: u_2) {
    setRealmValue(realmValue.a)
}

/**
 * Public so that callers already holding a realm_value_t can skip invoke, which only passes the a
 * field of its u_2 argument here.
 */
public fun setRealmValue(realmValue: realm_value_t) {
    // reading B_2.a initializes B_2; the value itself is unused
    B_2.a
    realmcJNI.realm_set_value((obj.nativePointer as LongPointerWrapper).ptr, key,
            realm_value_t.b(realmValue), realmValue, false)
}
}
