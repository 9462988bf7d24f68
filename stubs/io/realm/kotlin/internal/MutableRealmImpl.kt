// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: a write transaction. It starts from the committed objects; the first time an object
// is reached (findLatest, a query, copyToRealm) it is copied into the transaction as a live object
// that the write may change, and the commit keeps the transaction's objects.
package io.realm.kotlin.internal

import io.realm.kotlin.Deleteable
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.reflect.KClass

class MutableRealmImpl internal constructor(
    private val realm: RealmImpl,
    private val store: RealmStore,
    committed: Rows
) : MutableRealm, ObjectSource {
    override val configuration: RealmConfiguration = realm.configuration

    /** The transaction's objects: the committed ones until replaced by live copies. */
    internal val rows: HashMap<KClass<*>, LinkedHashMap<Long, Any>> =
        committed.entries.associateTo(HashMap()) { it.key to LinkedHashMap(it.value) }

    private val live = IdentityHashMap<Any, RowRef>()

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        RealmImpl.checkSchema(configuration, clazz)
        return RealmQueryImpl(this, clazz, emptyList(), null).query(query, *args)
    }

    override fun <T : BaseRealmObject> select(clazz: KClass<T>, matches: (Any) -> Boolean, order: Comparator<Any>?): List<T> {
        val found = rows[clazz].orEmpty().entries.filter { matches(it.value) }
        val ordered = if (order == null) found else found.sortedWith { a, b -> order.compare(a.value, b.value) }
        return ordered.map { liveObject(RowRef(clazz, it.key)) as T }
    }

    override fun <T : BaseRealmObject> findLatest(obj: T): T? {
        if (live.containsKey(obj)) {
            return obj
        }
        val ref = realm.rowOf(obj) ?: rowByPrimaryKey(obj) ?: return null
        return liveObject(ref) as T?
    }

    override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T {
        if (live.containsKey(instance)) {
            return instance
        }
        val clazz = instance::class
        RealmImpl.checkSchema(configuration, clazz)
        val existing = rowByPrimaryKey(instance)
        if (existing != null && updatePolicy == UpdatePolicy.ERROR) {
            val key = ObjectCopier.primaryKeyField(instance.javaClass)!!.get(instance)
            throw IllegalArgumentException("Attempting to create an object of type '${clazz.simpleName}' with an existing primary key value '$key'.")
        }
        val ref = existing ?: RowRef(clazz, store.newKey())
        val copy = ObjectCopier.copy(instance)
        rows.getOrPut(clazz) { LinkedHashMap() }[ref.key] = copy
        makeLive(copy, ref)
        return copy
    }

    override fun delete(deleteable: Deleteable) {
        if (deleteable is RealmResults<*>) {
            deleteable.toList().forEach { delete(it) }
            return
        }
        val ref = live.remove(deleteable) ?: throw IllegalArgumentException("Cannot delete unmanaged object")
        rows[ref.clazz]?.remove(ref.key)
        LIVE.remove(deleteable)
    }

    /** The row of a live object of this transaction. */
    internal fun rowOf(obj: Any): RowRef? = live[obj]

    internal fun end() {
        live.keys.forEach { LIVE.remove(it) }
        live.clear()
    }

    private fun liveObject(ref: RowRef): Any? {
        val classRows = rows[ref.clazz] ?: return null
        val current = classRows[ref.key] ?: return null
        if (live.containsKey(current)) {
            return current
        }
        val copy = ObjectCopier.copy(current)
        classRows[ref.key] = copy
        makeLive(copy, ref)
        return copy
    }

    private fun makeLive(obj: Any, ref: RowRef) {
        live[obj] = ref
        LIVE[obj] = this
    }

    /** The row holding an object with [obj]'s primary key, when its class has one. */
    private fun rowByPrimaryKey(obj: Any): RowRef? {
        val field = ObjectCopier.primaryKeyField(obj.javaClass) ?: return null
        val key = field.get(obj)
        val entry = rows[obj::class].orEmpty().entries.firstOrNull { Predicate.same(field.get(it.value), key) } ?: return null
        return RowRef(obj::class, entry.key)
    }

    companion object {
        /** Every live object and its transaction, for deleting an object by itself. */
        private val LIVE: MutableMap<Any, MutableRealmImpl> = Collections.synchronizedMap(IdentityHashMap())

        /** Deletes a live object from the write it belongs to (Realm's object.delete()). */
        @JvmStatic
        fun deleteManaged(obj: Any) {
            val transaction = LIVE[obj] ?: throw IllegalArgumentException("Cannot delete unmanaged object")
            transaction.delete(obj as Deleteable)
        }
    }
}
