// Stand-in: the name realm.mapping.MutableRealm that the code uses for io.realm.kotlin.MutableRealm,
// the receiver of writeBlocking; hands on to the Realm stand-in's write.
// It is also realm.mapping.WriteTransaction, another name the code uses for it.
package realm.mapping;

import io.realm.kotlin.types.BaseRealmObject;

public final class MutableRealm implements WriteTransaction {
    public final io.realm.kotlin.MutableRealm realm;

    public MutableRealm(io.realm.kotlin.MutableRealm realm) {
        this.realm = realm;
    }

    @Override
    public Object findLatest(Object obj) {
        return realm.findLatest((BaseRealmObject) obj);
    }

    @Override
    public io.realm.kotlin.MutableRealm mutableRealm() {
        return realm;
    }
}
