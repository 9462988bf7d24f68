// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the marker types of model classes. Models are plain classes with a no-argument
// constructor; the stand-in reads and copies their fields.
package io.realm.kotlin.types

import io.realm.kotlin.Deleteable

/** Any object a realm can hold. */
interface BaseRealmObject : Deleteable

/** A model class of the schema. */
interface TypedRealmObject : BaseRealmObject

/** A top-level model class: stored on its own, found by queries. */
interface RealmObject : TypedRealmObject

/** A model class stored only inside another object, as a field or a list element. */
interface EmbeddedRealmObject : TypedRealmObject

/** A list field of a model: values or embedded objects, copied with the object that holds it. */
interface RealmList<E> : MutableList<E>
