/*
 * Puts an object under a key in a native dictionary and returns a pair of the object it replaced
 * (or null) and a Boolean. The key becomes a native value in a per-call allocator, freed in a
 * finally block once the result is built. kind picks the path: with 0, a non-null value gets a new
 * embedded object created in place and filled from it; otherwise the value is stored as a link,
 * after unmanaged objects are copied into the realm and objects owned by another reference are
 * rejected.
 */
package realm.mapping

import db.RealmObjects
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.p_2
import io.realm.kotlin.internal.interop.realm_link_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.u_2
import realm.api.UpdatePolicy
import realm.memory.Allocator
import realm.objects.ManagedObject
import realm.operators.ObjectMapperBase
import kotlin.reflect.KClass

/**
 * kind selects the path in insert: 0 for embedded values, any other number for linked objects.
 */
class ManagedObjectMapper(mediator: Mediator, reference: RealmReference, converter: Converter, wrapper: LongPointerWrapper<*>?, clazz: KClass<*>?, val kind: Int) : ObjectMapperBase(mediator, reference, converter, wrapper, clazz) {

    override fun insert(
        key: Any?,
        value: Any?,
        updatePolicy: UpdatePolicy,
        cache: Map<Any, Any>
    ): Pair<Any?, Boolean> {
        when (kind) {
            0 -> {  // embedded objects
                val embedded = value as ManagedObject?
                val allocator = Allocator(6)
                try {
                    // The native key lives in allocator memory, so it is valid only until the
                    // finally block frees it.
                    val keyValue: realm_value_t = converter.convert(allocator, converter.toNative(key))
                    val pointer = wrapper as NativePointer<*>
                    val result: Pair<Any?, Boolean>
                    if (embedded == null) {
                        // Plain insert of a null value
                        val inserted = i_2.i(allocator, pointer, keyValue, allocator.linkValue(null))
                        // The first element of the returned pair is read as the previous value
                        // under the key, the second as the changed flag.
                        val previous: realm_value_t = (inserted.first as u_2).a
                        val changed = inserted.second as Boolean
                        val objectClass = clazz!!
                        // When the type read from previous is 0, the first element of the result
                        // is null; otherwise previous becomes a realm object of clazz in this
                        // reference.
                        val previousObject = if (realmcJNI.realm_value_t_type_get(previous.a, previous) != 0) {
                            RealmObjects.toRealmObject(p_2.a(previous), objectClass, mediator, reference)
                        } else {
                            null
                        }
                        result = Pair(
                            first = previousObject,
                            second = changed
                        )
                    } else {
                        // Insert a new embedded object and copy the values into it
                        val collector: realm_value_t = S6.j.h(pointer, "dictionary")
                        val embeddedPointer = realmcJNI.realm_dictionary_insert_embedded(
                            (pointer as LongPointerWrapper<*>).ptr,
                            keyValue.a,
                            keyValue
                        )
                        // The new embedded object's link is put into collector so it turns into a
                        // managed object the same way previous values do.
                        val link: realm_link_t = realm_link_t(realmcJNI.realm_object_as_link(embeddedPointer), true)
                        collector.type = 10  // RLM_TYPE_LINK
                        collector.link = link
                        val managed = if (realmcJNI.realm_value_t_type_get(collector.a, collector) != 0) {
                            RealmObjects.toRealmObject(p_2.a(collector), clazz, mediator, reference)
                        } else {
                            null
                        }
                        // managed!! throws if collector's type reads as 0; the result holds
                        // managed, not the passed-in object, and its second element is always true
                        // here.
                        EmbeddedRealmObjectSetOperator.assign(managed!!, embedded, updatePolicy, cache)
                        result = Pair(
                            first = managed,
                            second = true
                        )
                    }
                    return result
                } finally {
                    // Freed only after every value built from the allocator has been read into the
                    // result, or after a throw.
                    allocator.free()
                }
            }
            else -> {  // regular objects
                // element is a var because an unmanaged object is replaced by its copy in the
                // realm before its link is built.
                var element = value as ManagedObject?
                val allocator = Allocator(6)
                try {
                    val keyValue: realm_value_t = converter.convert(allocator, converter.toNative(key))

                    if (element != null) {
                        val objectReference = RealmObjects.objectReference(element)
                        if (objectReference != null) {
                            // An object owned by a different reference throws before anything is
                            // inserted, so the dictionary is left unchanged.
                            if (objectReference.owner != this.reference) {
                                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                            }
                        } else {
                            // Unmanaged object: copy it into the realm first
                            element = ManagedObjectMapperHelper.copyToRealm(mediator, reference.realmPointer(), element, updatePolicy, cache)
                        }
                    }

                    // objectReference is read again so a freshly copied object links through its
                    // new reference; a null element gives a link value built from null.
                    val elementValue = allocator.linkValue(if (element != null) RealmObjects.objectReference(element) else null)

                    val inserted = i_2.i(allocator, wrapper as NativePointer<*>, keyValue, elementValue)
                    val previous: realm_value_t = (inserted.first as u_2).a
                    val objectClass = clazz!!
                    val previousObject = if (realmcJNI.realm_value_t_type_get(previous.a, previous) != 0) {
                        RealmObjects.toRealmObject(p_2.a(previous), objectClass, mediator, reference)
                    } else {
                        null
                    }
                    val result = Pair(
                        first = previousObject,
                        second = inserted.second as Boolean
                    )
                    return result
                } finally {
                    allocator.free()
                }
            }
        }
    }
}
