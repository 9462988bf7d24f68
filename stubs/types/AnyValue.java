// Stand-in: the name types.AnyValue that app.telsaza.folder.RealmWriteLambda's variant 1 (Realm's
// put of an object value into a RealmAny map, R8-merged there) uses for
// io.realm.kotlin.types.RealmAny, which the Realm stand-in has no part of; the minimum that
// compiles, since nothing makes one.
package types;

public interface AnyValue {
}
