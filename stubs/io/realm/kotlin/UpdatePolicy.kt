// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: how copyToRealm treats an object whose primary key is already stored.
package io.realm.kotlin

enum class UpdatePolicy {
    /** An object with a stored primary key is refused. */
    ERROR,

    /** An object with a stored primary key replaces the stored one. */
    ALL
}
