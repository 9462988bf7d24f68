// Stand-in: the name realm.mapping.ObjectCopier that app.telsaza.folder.RealmWriteLambda's variant
// 1 (Realm's put of an object value into a RealmAny map, R8-merged there) uses for Realm's
// copyToRealm(mediator, realmReference, element, updatePolicy, cache), which makes the managed copy
// over Realm's native interface. The Realm stand-in copies in its own MutableRealm.copyToRealm and
// has no native core or mediator; the minimum that compiles: it says so when called.
package realm.mapping;

import java.util.Map;

import policy.UpdatePolicy;
import types.ManagedObject;

public final class ObjectCopier {
    private ObjectCopier() {
    }

    public static ManagedObject copyToRealm(Mediator mediator, RealmReference realmReference, ManagedObject element, UpdatePolicy updatePolicy, Map cache) {
        throw new UnsupportedOperationException("copyToRealm over a mediator: the Realm stand-in has no native core");
    }
}
