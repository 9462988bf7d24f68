// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the storage. Each configuration path has one store, in memory for the life of the
// process. Stored objects are never handed out: reads get copies, and a write works on copies that
// replace the stored objects when it commits, so a failed write leaves the store as it was.
package io.realm.kotlin.internal

import io.realm.kotlin.RealmConfiguration
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass

/** A stored object's place: its class and its row key, which never changes. */
internal data class RowRef(val clazz: KClass<*>, val key: Long)

internal typealias Rows = Map<KClass<*>, Map<Long, Any>>

internal class RealmStore private constructor(val path: String) {
    /** The committed objects by class and row key, in the order they were stored. Never changed in place. */
    @Volatile
    var committed: Rows = emptyMap()
        private set

    private var nextKey = 1L
    private val writeLock = ReentrantLock()

    /** Runs [block] as the only write on this store; it commits by calling [commit]. */
    fun <R> write(block: () -> R): R = writeLock.withLock(block)

    fun newKey(): Long {
        check(writeLock.isHeldByCurrentThread) { "Objects can only be stored inside a write transaction" }
        return nextKey++
    }

    fun commit(rows: Rows) {
        check(writeLock.isHeldByCurrentThread) { "Only a write transaction can commit" }
        committed = rows
    }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        @Synchronized
        fun of(configuration: RealmConfiguration): RealmStore = stores.getOrPut(configuration.path) { RealmStore(configuration.path) }
    }
}
