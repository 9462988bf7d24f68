// Stand-in: the name dynamic.DynamicObject that app.telsaza.folder.RealmWriteLambda's variant 1
// (Realm's put of an object value into a RealmAny map, R8-merged there) uses for
// io.realm.kotlin.dynamic.DynamicRealmObject, which the Realm stand-in has no part of (it has no
// dynamic API); the minimum that compiles.
package dynamic;

import types.ManagedObject;

public interface DynamicObject extends ManagedObject {
}
