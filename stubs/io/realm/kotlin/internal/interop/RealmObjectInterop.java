// Stand-in: io.realm.kotlin.internal.interop.RealmObjectInterop, Realm's view of a managed object
// for its interop layer, named by app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's put of
// an object value into a RealmAny map, R8-merged there). The Realm stand-in has no native core; the
// minimum that compiles.
package io.realm.kotlin.internal.interop;

public interface RealmObjectInterop {
}
