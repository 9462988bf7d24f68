// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: queries. The stand-in understands the predicates the app uses: TRUEPREDICATE,
// FALSEPREDICATE, `field == $n` (or `=`), `field != $n` and `field IN $n`, joined by AND; values
// always come from the bound arguments.
package io.realm.kotlin.query

import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.BaseRealmObject

enum class Sort {
    ASCENDING,
    DESCENDING
}

interface RealmQuery<T : BaseRealmObject> {
    /** This query narrowed by [filter] (joined with AND); `$n` in it stands for arguments[n]. */
    fun query(filter: String, vararg arguments: Any?): RealmQuery<T>

    /** Orders the results by [property]; null values come first when ascending. */
    fun sort(property: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<T>

    /** A query for the first match only. */
    fun first(): RealmSingleQuery<T>

    /** Runs the query. */
    fun find(): RealmResults<T>
}

interface RealmSingleQuery<T : BaseRealmObject> {
    /** The first match, or null. */
    fun find(): T?
}

/** The objects a query found, in order. */
interface RealmResults<T : BaseRealmObject> : List<T>, Deleteable
