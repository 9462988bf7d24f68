/*
 * Callback that looks up a native handle for key on obj when invoked. It wraps that handle with
 * obj's mediator and object reference, then imports value as a list through
 * ObjectImporter.importObject with updatePolicy and cache. It returns that call's result.
 */
package solmenia.app.telsaza.cache.model

import com.bumptech.glide.c_2
import importing.ObjectImporter
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.i_2
import objects.AnyValueImpl
import realm.mapping.ObjectReference
import policy.UpdatePolicy
import types.AnyValueType

public class TelsaZaRealmObjectSetter43 : Function1<AnyValueType, Any?> {
public val obj: ObjectReference<*>

public val key: Long

public val value: Any

public val updatePolicy: UpdatePolicy

public val cache: Map<Any, Any>

public constructor(
    obj: ObjectReference<*>,
    key: Long,
    value: Any,
    updatePolicy: UpdatePolicy,
    cache: Map<Any, Any>
) : super() {
    this.obj = obj
    this.key = key
    this.value = value
    this.updatePolicy = updatePolicy
    this.cache = cache
}

/**
 * realmValue is ignored. The stored value must be an AnyValueImpl and obj.nativePointer a
 * LongPointerWrapper, or the casts throw.
 */
public open operator override fun invoke(realmValue: AnyValueType): Any? {
    val objReference = i_2.p(obj.nativePointer as LongPointerWrapper, key)
    i_2.l(objReference)
    return ObjectImporter.importObject(
            c_2.A(
                    obj.mediator,
                    obj.realmObjectReference,
                    objReference,
                    false,
                    false
            ),
            0,
            (value as AnyValueImpl).asList(),
            updatePolicy,
            cache
    )
}
}
