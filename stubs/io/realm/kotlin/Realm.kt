// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: Realm, TypedRealm and MutableRealm as the app calls them, kept in memory per
// configuration (see internal/RealmStore.kt).
package io.realm.kotlin

import io.realm.kotlin.internal.RealmImpl
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** A realm whose objects can be queried by class. */
interface TypedRealm {
    val configuration: RealmConfiguration

    /**
     * Objects of [clazz] that match [query]; `$0`, `$1`, ... in the query stand for [args], which
     * are bound as values and never read as query text.
     */
    fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

/**
 * An open realm. Query results are snapshots: they keep the values they had when read, and
 * writeBlocking is the only way to change stored objects.
 */
interface Realm : TypedRealm {
    /**
     * Runs [block] in a write transaction and commits it when the block returns; if the block
     * throws, nothing it did is kept. A managed object returned by the block comes back as a
     * snapshot.
     */
    fun <R> writeBlocking(block: MutableRealm.() -> R): R

    fun close()

    val isClosed: Boolean

    companion object {
        @JvmStatic
        fun open(configuration: RealmConfiguration): Realm = RealmImpl(configuration)
    }
}

/** The realm inside a write transaction; objects it hands out are live and may be changed. */
interface MutableRealm : TypedRealm {
    /** The live version of [obj] in this transaction, or null when it is no longer stored. */
    fun <T : BaseRealmObject> findLatest(obj: T): T?

    /** Stores a copy of [instance] (with the objects it holds) and returns that live copy. */
    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T

    /** Removes a live object, or every object of a query result, from the realm. */
    fun delete(deleteable: Deleteable)
}
