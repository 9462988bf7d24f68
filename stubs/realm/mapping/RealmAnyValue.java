// Stand-in: the name realm.mapping.RealmAnyValue that app.telsaza.folder.RealmWriteLambda's variant
// 1 (Realm's put of an object value into a RealmAny map, R8-merged there) uses for Realm's
// RealmAnyImpl (asObject = asRealmObject), which the Realm stand-in has no part of; the minimum
// that compiles, since nothing makes one.
package realm.mapping;

import kotlin.reflect.KClass;

import types.AnyValue;
import types.ManagedObject;

public interface RealmAnyValue extends AnyValue {
    /** asRealmObject(clazz) */
    ManagedObject asObject(KClass<?> clazz);
}
