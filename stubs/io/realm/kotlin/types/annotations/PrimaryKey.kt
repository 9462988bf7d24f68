// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: marks the primary key of a model class.
package io.realm.kotlin.types.annotations

/** The field that identifies a stored object; copyToRealm refuses a second object with its value. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
