// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the list a query's find() returns.
package io.realm.kotlin.internal

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

class RealmResultsImpl<E : BaseRealmObject>(private val items: List<E>) : AbstractList<E>(), RealmResults<E> {
    override val size: Int
        get() = items.size

    override fun get(index: Int): E = items[index]
}
