// Stand-in: the name db.RealmWrites that the code uses for MutableRealm.copyToRealm (called as a
// static with the write as first argument); hands on to the Realm stand-in's write.
package db;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.types.RealmObject;

import realm.mapping.WriteScope;

public final class RealmWrites {
    private RealmWrites() {
    }

    /** Stores a copy of instance and returns the stored (live) copy. */
    public static Object copyToRealm(WriteScope realm, Object instance) {
        return realm.mutableRealm().copyToRealm((RealmObject) instance, UpdatePolicy.ERROR);
    }
}
