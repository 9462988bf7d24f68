/*
 * Writes an object value into the property at key of obj. A value that findRealmObject resolves
 * must share obj's object reference. Any other value is first copied in with updatePolicy and
 * cache. The result is then encoded and written with the native realm_set_value call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package solmenia.app.telsaza.cache.model

import db.findRealmObject
import io.realm.kotlin.internal.interop.B_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import memory.ValueEncoder
import objects.AnyValueImpl
import objects.ObjectCopier
import realm.mapping.ObjectReference
import policy.UpdatePolicy
import types.AnyValueType
import types.ManagedObject

public class TelsaZaRealmObjectSetter42 : Function1<AnyValueType, Unit> {
public val obj: ObjectReference<*>

public val key: Long

public val updatePolicy: UpdatePolicy

public val cache: Map<Any, Any>

public constructor(
    obj: ObjectReference<*>,
    key: Long,
    updatePolicy: UpdatePolicy,
    cache: Map<Any, Any>
) : super() {
    this.obj = obj
    this.key = key
    this.updatePolicy = updatePolicy
    this.cache = cache
}

public open operator override fun invoke(realmValue: AnyValueType) {
    var value = (realmValue as AnyValueImpl).asObject(ManagedObject::class)
    val updatePolicy = this.updatePolicy
    val cache = this.cache
    obj.checkValid()
    val importedObject = findRealmObject(value)
    val realmObjectReference = obj.realmObjectReference
    // A non-null result whose realmObjectReference differs from obj's throws
    // IllegalArgumentException. A null result sends the value through ObjectCopier.copy instead.
    if (importedObject != null) {
        if (importedObject.realmObjectReference != realmObjectReference) {
            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
    } else {
        value = ObjectCopier.copy(
                obj.mediator,
                realmObjectReference.metadata(),
                value,
                updatePolicy,
                cache
        )
    }
    val encoder = ValueEncoder(6)
    // findRealmObject runs again on the possibly copied value, so when a copy was made, the copy
    // is what gets encoded and written.
    val realmValue = encoder.encode(findRealmObject(value))
    // reading B_2.a initializes B_2; the value itself is unused
    B_2.a
    realmcJNI.realm_set_value((obj.nativePointer as LongPointerWrapper).ptr, key,
            realmValue.a, realmValue, false)
    // The encoder is released only after the native write has returned.
    encoder.release()
}
}
