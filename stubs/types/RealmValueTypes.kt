// Not app code: the made-up names under which the Realm model's property references
// (cache/model/TelsaZaRealmField*.kt) name Realm's value types; aliases of the Realm stand-in's.
package types

typealias TimestampValue = io.realm.kotlin.types.RealmInstant

typealias ObjectList<E> = io.realm.kotlin.types.RealmList<E>
