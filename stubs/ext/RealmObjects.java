// Stand-in: the name ext.RealmObjects that the code uses for a live Realm object's reference,
// through which managed(obj).delete() deletes it from its write (MutableRealm.delete(obj)); hands
// on to the Realm stand-in.
package ext;

import io.realm.kotlin.internal.MutableRealmImpl;

public final class RealmObjects {
    private final Object obj;

    private RealmObjects(Object obj) {
        this.obj = obj;
    }

    public static RealmObjects managed(Object obj) {
        return new RealmObjects(obj);
    }

    public void delete() {
        MutableRealmImpl.deleteManaged(obj);
    }
}
