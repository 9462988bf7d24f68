// Stand-in: not Mobile Ads. The name com.google.android.gms.internal.ads.Xa_2 is what
// app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's put of an object value into a RealmAny
// map, R8-merged there) uses for Realm's RealmAny map operator: c = issueDynamicObject, Q = its
// realm reference, D = its mediator, Y = the native map pointer, D(value, key) = the value as read
// back. The Realm stand-in has no native maps; the fields and the method that branch reads, the
// minimum that compiles, since nothing makes one.
package com.google.android.gms.internal.ads;

import io.realm.kotlin.internal.interop.realm_value_t;

public abstract class Xa_2 {
    /** issueDynamicObject */
    public boolean c;
    /** the realm reference */
    public Object Q;
    /** the mediator */
    public Object D;
    /** the native map pointer */
    public Object Y;

    /** the map's value for key, as read back from the native value */
    public abstract Object D(realm_value_t value, realm_value_t key);
}
