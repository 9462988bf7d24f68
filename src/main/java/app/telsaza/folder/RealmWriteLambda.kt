/*
 * Acts as a one-argument function whose behaviour is chosen by variant, with the five untyped
 * constructor slots reinterpreted in each branch. Variant 0 runs inside a write transaction: it
 * moves every note in a result set to a folder id and adjusts the source and target totalNotes by
 * the size of a separate id list. Any other variant imports a managed object into the accessor's
 * realm. It rejects an object owned by another realm reference and copies one that has no
 * reference, then encodes the reference and returns a ValuePair.
 */
package app.telsaza.folder

import com.google.android.gms.internal.ads.Xa_2
import db.ObjectReferences
import dynamic.DynamicObject
import solmenia.app.telsaza.cache.model.TelsaZaRealm
import solmenia.app.telsaza.cache.model.FolderRealm
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.u_2
import memory.ValueEncoder
import policy.UpdatePolicy
import realm.mapping.ManagedResults
import realm.mapping.Mediator
import realm.mapping.ObjectCopier
import realm.mapping.RealmAnyValue
import realm.mapping.RealmReference
import realm.mapping.WriteTransaction
import tuples.ValuePair
import types.AnyValue
import types.ManagedObject
import types.RealmModel

/**
 * For variant 0 the slots hold, in order, the note results, source folder, target folder, new
 * folder id and moved id list. Otherwise they hold the accessor, update policy, copy cache map,
 * encoder and realm_value_t key.
 */
class RealmWriteLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Moves the notes into the target folder and updates both folder counters
                val transaction = arg as WriteTransaction
                val iterator = (first as ManagedResults).iterator()
                while (iterator.hasNext()) {
                    // findLatest resolves each note within this transaction. Notes for which it
                    // returns null are skipped.
                    val note = transaction.findLatest(iterator.next() as TelsaZaRealm) as TelsaZaRealm?
                    if (note != null) {
                        note.folderId = fourth as String
                    }
                }
                val sourceFolder = second as FolderRealm?
                val movedIds = fifth as List<*>?
                if (sourceFolder != null) {
                    val latestSource = transaction.findLatest(sourceFolder) as FolderRealm?
                    if (latestSource != null) {
                        // The decrease uses the id list's size, not the number of notes found, and
                        // is clamped at 0: totalNotes 3 with 5 ids gives 0. A null id list throws
                        // here once a source folder resolves.
                        val totalNotes = latestSource.totalNotes - movedIds!!.size
                        latestSource.totalNotes = if (totalNotes < 0) 0 else totalNotes
                    }
                }
                val targetFolder = third as FolderRealm?
                if (targetFolder != null) {
                    val latestTarget = transaction.findLatest(targetFolder) as FolderRealm?
                    if (latestTarget != null) {
                        val totalNotes = latestTarget.totalNotes
                        // The target grows by the same count without clamping, so 3 plus 5 ids
                        // gives 8.
                        latestTarget.totalNotes = movedIds!!.size + totalNotes
                    }
                }
                return Unit
            }
            else -> {
                val value = arg as AnyValue
                val accessor = first as Xa_2
                // The boolean flag decides whether the value is read as a DynamicObject or as a
                // RealmModel.
                var managedObject: ManagedObject = when (accessor.c) {
                    true -> (value as RealmAnyValue).asObject(DynamicObject::class)
                    false -> (value as RealmAnyValue).asObject(RealmModel::class)
                }
                val reference = ObjectReferences.referenceOf(managedObject)
                val realmReference = accessor.Q as RealmReference
                if (reference != null) {
                    // An object that already has a reference must belong to this exact realm
                    // reference, otherwise the import is refused.
                    if (reference.owner != realmReference) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                } else {
                    // An object with no reference is copied into the live realm using the given
                    // policy and cache, so it has a reference afterwards.
                    val liveReference = realmReference.liveReference()
                    val updatePolicy = second as UpdatePolicy
                    val cache = third as Map<*, *>
                    managedObject = ObjectCopier.copyToRealm(accessor.D as Mediator, liveReference, managedObject, updatePolicy, cache)
                }
                // Both paths leave managedObject holding a reference, which is encoded for the
                // native call.
                val objectReference = ObjectReferences.referenceOf(managedObject) as RealmObjectInterop
                val encoder = fourth as ValueEncoder
                val transport = encoder.encode(objectReference)
                val nativePointer = accessor.Y as NativePointer
                val key = fifth as realm_value_t
                val pair = i_2.i(encoder, nativePointer, key, transport)
                // The pair's first part is read back through the accessor with the same key. The
                // second part passes unchanged into the returned ValuePair.
                val anyValue = accessor.D((pair.first as u_2).a, key)
                return ValuePair(anyValue, pair.second)
            }
        }
    }
}
