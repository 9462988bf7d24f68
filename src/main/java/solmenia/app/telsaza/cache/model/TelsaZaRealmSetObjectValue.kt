package solmenia.app.telsaza.cache.model

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import realm.access.ObjectAccess
import realm.mapping.ObjectCopier
import realm.mapping.ObjectReference
import realm.mapping.RealmValueConverter
import realm.memory.MemoryScope
import realm.types.AnyValueType
import realm.types.ManagedObject
import realm.updates.UpdatePolicy

/**
 * Assigns an object-valued property of an TelsaZaRealm. The realmValue argument is cast to
 * RealmValueConverter and throws ClassCastException if it is anything else. The cache map is
 * passed to copyToRealm unchanged.
 */
class TelsaZaRealmSetObjectValue(private val obj: ObjectReference<TelsaZaRealm>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<ManagedObject, ManagedObject>) : (AnyValueType) -> Unit {
    override fun invoke(realmValue: AnyValueType) {
        var realmObject = (realmValue as RealmValueConverter<*>).asRealmObject(ManagedObject::class)
        // Validity is checked before the owner is read or anything is copied into the realm.
        obj.checkValid()
        val existingReference = ObjectAccess.objectReferenceOf(realmObject)
        val ownerRealm = obj.owner
        if (existingReference != null) {
            // An already managed object must belong to the same realm version
            if (existingReference.owner != ownerRealm) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // An unmanaged object is copied into the live realm first, so the stored link always
            // points at a managed object.
            val liveRealm = ownerRealm.asValidLiveRealmReference()
            realmObject = ObjectCopier.copyToRealm(obj.mediator, liveRealm, realmObject, updatePolicy, cache)
        }
        // Re-read because realmObject may now be the managed copy, not the value passed in.
        val managedReference = ObjectAccess.objectReferenceOf(realmObject)
        val scope = MemoryScope(6)
        try {
            val struct = scope.objectTransport(managedReference)
            val pointer = obj.objectPointer
            val ptr = (pointer as LongPointerWrapper).`getPtr$cinterop_release`()
            realmcJNI.realm_set_value(ptr, key, struct.a, struct, false)
        } finally {
            // The transport struct lives in this scope, so it is freed only after the native call.
            scope.free()
        }
    }
}
