// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the RealmList factory.
package io.realm.kotlin.ext

import io.realm.kotlin.internal.UnmanagedRealmList
import io.realm.kotlin.types.RealmList

/** A new list, not yet in any realm, holding [elements]. */
fun <T> realmListOf(vararg elements: T): RealmList<T> = UnmanagedRealmList<T>().apply { addAll(elements) }
