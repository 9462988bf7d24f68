/*
 * A callable for a TelsaZaRealm object, which gets a native pointer from the object pointer and
 * column key and wraps it as a collection using the reference's mediator and owner. It then passes
 * that collection, the constructor's value converted with asDictionary, updatePolicy and cache.
 * The realmValue argument to invoke is ignored. The stored value must be a RealmValueConverter, or
 * the cast throws ClassCastException.
 */
package solmenia.app.telsaza.cache.model

import android.support.v4.media.session.a_2
import com.bumptech.glide.d_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.i_2
import realm.mapping.ObjectReference
import realm.mapping.RealmValueConverter
import realm.types.AnyValueType
import realm.types.ManagedObject
import realm.updates.UpdatePolicy

class TelsaZaRealmSetCollectionValue(private val obj: ObjectReference<TelsaZaRealm>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<ManagedObject, ManagedObject>) : (AnyValueType) -> Unit {
    override fun invoke(realmValue: AnyValueType) {
        val pointer = obj.objectPointer
        val dictionaryPointer = i_2.o(pointer as LongPointerWrapper, key)
        i_2.f(dictionaryPointer)
        val collection = d_2.v(obj.mediator, obj.owner, dictionaryPointer, false, false)
        a_2.G(collection, (value as AnyValueType as RealmValueConverter<*>).asDictionary(), updatePolicy, cache)
    }

}
