// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: an open realm. Its queries hand out snapshots (copies of the stored objects), and it
// remembers which stored object each snapshot came from, so that findLatest inside its writes can
// return the live one.
package io.realm.kotlin.internal

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.reflect.KClass

class RealmImpl internal constructor(override val configuration: RealmConfiguration) : Realm, ObjectSource {
    private val store = RealmStore.of(configuration)
    private val snapshots: MutableMap<Any, RowRef> = Collections.synchronizedMap(IdentityHashMap())

    @Volatile
    override var isClosed: Boolean = false
        private set

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        checkOpen()
        checkSchema(configuration, clazz)
        return RealmQueryImpl(this, clazz, emptyList(), null).query(query, *args)
    }

    override fun <T : BaseRealmObject> select(clazz: KClass<T>, matches: (Any) -> Boolean, order: Comparator<Any>?): List<T> {
        checkOpen()
        val rows = store.committed[clazz].orEmpty().entries.filter { matches(it.value) }
        val ordered = if (order == null) rows else rows.sortedWith { a, b -> order.compare(a.value, b.value) }
        return ordered.map { snapshot(RowRef(clazz, it.key), it.value) as T }
    }

    override fun <R> writeBlocking(block: MutableRealm.() -> R): R {
        checkOpen()
        return store.write {
            val transaction = MutableRealmImpl(this, store, store.committed)
            try {
                val result = transaction.block()
                store.commit(transaction.rows)
                // A live object returned from the write comes back as a snapshot of what was committed.
                val ref = if (result != null) transaction.rowOf(result) else null
                if (ref != null) snapshot(ref, result!!) as R else result
            } finally {
                transaction.end()
            }
        }
    }

    override fun close() {
        isClosed = true
        snapshots.clear()
    }

    /** The stored row a snapshot handed out by this realm was read from. */
    internal fun rowOf(snapshot: Any): RowRef? = snapshots[snapshot]

    private fun snapshot(ref: RowRef, stored: Any): Any {
        val copy = ObjectCopier.copy(stored)
        snapshots[copy] = ref
        return copy
    }

    private fun checkOpen() = check(!isClosed) { "Realm has been closed and is no longer accessible: ${configuration.path}" }

    internal companion object {
        fun checkSchema(configuration: RealmConfiguration, clazz: KClass<*>) =
            require(clazz in configuration.schema) { "Class ${clazz.simpleName} is not part of the schema for this realm" }
    }
}
