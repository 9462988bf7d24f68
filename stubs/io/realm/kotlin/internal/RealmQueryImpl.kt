// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: a query over the objects of one class, run when find() is called.
package io.realm.kotlin.internal

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** Where a query reads: a realm's stored objects (as snapshots) or a write's live objects. */
internal interface ObjectSource {
    fun <T : BaseRealmObject> select(clazz: KClass<T>, matches: (Any) -> Boolean, order: Comparator<Any>?): List<T>
}

internal class RealmQueryImpl<T : BaseRealmObject>(
    private val source: ObjectSource,
    private val clazz: KClass<T>,
    private val filters: List<Predicate>,
    private val order: Comparator<Any>?
) : RealmQuery<T> {

    override fun query(filter: String, vararg arguments: Any?): RealmQuery<T> =
        RealmQueryImpl(source, clazz, filters + Predicate.parse(filter, clazz.java, arguments), order)

    override fun sort(property: String, sortOrder: Sort): RealmQuery<T> {
        val field = ObjectCopier.field(clazz.java, property)
        val byField = Comparator<Any> { a, b -> compareValues(field.get(a) as Comparable<Any>?, field.get(b) as Comparable<Any>?) }
        val directed = if (sortOrder == Sort.ASCENDING) byField else byField.reversed()
        return RealmQueryImpl(source, clazz, filters, order?.thenComparing(directed) ?: directed)
    }

    override fun first(): RealmSingleQuery<T> = object : RealmSingleQuery<T> {
        override fun find(): T? = this@RealmQueryImpl.find().firstOrNull()
    }

    override fun find(): RealmResults<T> =
        RealmResultsImpl(source.select(clazz, { obj -> filters.all { it.matches(obj) } }, order))
}
