// Stand-in: the name realm.mapping.UnmanagedRealmList that the code uses for Realm's
// UnmanagedRealmList, the RealmList that realmListOf makes; it is the Realm stand-in's list.
package realm.mapping;

public final class UnmanagedRealmList<E> extends io.realm.kotlin.internal.UnmanagedRealmList<E> {
    public UnmanagedRealmList() {
        super();
    }
}
