/*
 * A callable for a TelsaZaRealm object, which turns the pointer derived from the object pointer
 * and column key into a list bound to the reference's mediator and owner. It then calls
 * ListOperations.insertAll to insert the stored value's asList contents from index 0 and returns
 * insertAll's result. The realmValue argument is ignored. The stored value must be a
 * RealmValueConverter, or the cast throws ClassCastException.
 */
package solmenia.app.telsaza.cache.model

import collections.ListOperations
import com.bumptech.glide.c_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.i_2
import realm.mapping.ObjectReference
import realm.mapping.RealmValueConverter
import realm.types.AnyValueType
import realm.types.ManagedObject
import realm.updates.UpdatePolicy

class TelsaZaRealmSetEmbeddedValue(private val obj: ObjectReference<TelsaZaRealm>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<ManagedObject, ManagedObject>) : (AnyValueType) -> Any? {
    override fun invoke(realmValue: AnyValueType): Any? {
        val pointer = obj.objectPointer
        val listPointer = i_2.p(pointer as LongPointerWrapper, key)
        i_2.l(listPointer)
        val list = c_2.A(obj.mediator, obj.owner, listPointer, false, false)
        return ListOperations.insertAll(list, 0, (value as AnyValueType as RealmValueConverter<*>).asList(), updatePolicy, cache)
    }
}
