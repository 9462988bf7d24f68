// Stand-in: io.realm.kotlin.internal.interop.realm_value_t, the native value struct of Realm's
// interop layer, named by app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's put of an object
// value into a RealmAny map, R8-merged there). The Realm stand-in has no native core; the minimum
// that compiles, since nothing makes one.
package io.realm.kotlin.internal.interop;

public final class realm_value_t {
    private realm_value_t() {
    }
}
