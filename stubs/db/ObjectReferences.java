// Stand-in: the name db.ObjectReferences that app.telsaza.folder.RealmWriteLambda's variant 1
// (Realm's put of an object value into a RealmAny map, R8-merged there) uses for Realm's
// realmObjectReference (the native reference of a managed object, with its owner realm reference).
// The Realm stand-in keeps its objects in memory and has no native object references; the minimum
// that compiles: it says so when called.
package db;

import io.realm.kotlin.internal.interop.RealmObjectInterop;

import realm.mapping.RealmReference;

public final class ObjectReferences {
    private ObjectReferences() {
    }

    /** obj.realmObjectReference: null for an unmanaged object */
    public static Reference referenceOf(Object obj) {
        throw new UnsupportedOperationException("realmObjectReference: the Realm stand-in has no native object references");
    }

    /** Realm's RealmObjectReference */
    public abstract static class Reference implements RealmObjectInterop {
        /** the realm reference the object belongs to */
        public RealmReference owner;
    }
}
