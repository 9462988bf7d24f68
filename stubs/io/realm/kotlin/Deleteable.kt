// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the part of its API that the app calls, kept in memory (see internal/RealmStore.kt).
package io.realm.kotlin

/** What MutableRealm.delete accepts: managed objects and query results. */
interface Deleteable
