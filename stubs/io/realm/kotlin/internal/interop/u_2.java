// Stand-in: the name io.realm.kotlin.internal.interop.u_2 that
// app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's put of an object value into a RealmAny
// map, R8-merged there) uses for Realm's RealmValue (a value class over realm_value_t, field a).
// The Realm stand-in has no native core; the minimum that compiles, since nothing makes one.
package io.realm.kotlin.internal.interop;

public final class u_2 {
    public final realm_value_t a;

    public u_2(realm_value_t a) {
        this.a = a;
    }
}
