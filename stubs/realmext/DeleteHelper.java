// Stand-in: the name realmext.DeleteHelper that the code uses for a live Realm object's reference,
// through which of(obj).delete() deletes it from its write (MutableRealm.delete(obj)); hands on to
// the Realm stand-in.
package realmext;

import io.realm.kotlin.internal.MutableRealmImpl;

public final class DeleteHelper {
    private final Object obj;

    private DeleteHelper(Object obj) {
        this.obj = obj;
    }

    public static DeleteHelper of(Object obj) {
        return new DeleteHelper(obj);
    }

    public void delete() {
        MutableRealmImpl.deleteManaged(obj);
    }
}
