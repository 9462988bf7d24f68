// Stand-in: the name types.RealmModel that app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's
// put of an object value into a RealmAny map, R8-merged there) uses for
// io.realm.kotlin.types.RealmObject; is one.
package types;

import io.realm.kotlin.types.RealmObject;

public interface RealmModel extends ManagedObject, RealmObject {
}
