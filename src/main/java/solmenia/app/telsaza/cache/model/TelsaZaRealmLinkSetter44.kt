/*
 * Callback that looks up a native handle for key on obj when invoked. It wraps that handle with
 * obj's mediator and object reference, then passes it to a_2.G together with value as a
 * dictionary, updatePolicy and cache.
 */
package solmenia.app.telsaza.cache.model

import android.support.v4.media.session.a_2
import com.bumptech.glide.d_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.i_2
import objects.AnyValueImpl
import realm.mapping.ObjectReference
import policy.UpdatePolicy
import types.AnyValueType

public class TelsaZaRealmLinkSetter44 : Function1<AnyValueType, Unit> {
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
 * The realmValue argument is ignored and the data comes from the stored value. That value must be
 * an AnyValueImpl, and obj.nativePointer must be a LongPointerWrapper, or the casts throw.
 */
public open operator override fun invoke(realmValue: AnyValueType) {
    val objReference = i_2.o(obj.nativePointer as LongPointerWrapper, key)
    i_2.f(objReference)
    a_2.G(
            d_2.v(obj.mediator, obj.realmObjectReference,
            objReference, false, false),
            (value as AnyValueImpl).asDictionary(), updatePolicy, cache)
}
}
