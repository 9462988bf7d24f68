// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the RealmList that realmListOf makes. Stored objects hold their lists as these too;
// the stand-in copies them with the object.
package io.realm.kotlin.internal

import io.realm.kotlin.types.RealmList

open class UnmanagedRealmList<E> private constructor(private val backing: MutableList<E>) :
    RealmList<E>, MutableList<E> by backing {

    constructor() : this(ArrayList())

    override fun equals(other: Any?): Boolean = other is List<*> && backing == other

    override fun hashCode(): Int = backing.hashCode()

    override fun toString(): String = backing.toString()
}
