// Stand-in: the name types.ManagedObject that app.telsaza.folder.RealmWriteLambda's variant 1
// (Realm's put of an object value into a RealmAny map, R8-merged there) uses for
// io.realm.kotlin.types.BaseRealmObject; is one.
package types;

import io.realm.kotlin.types.BaseRealmObject;

public interface ManagedObject extends BaseRealmObject {
}
