// Stand-in: the name realm.mapping.RealmReference that app.telsaza.folder.RealmWriteLambda's
// variant 1 (Realm's put of an object value into a RealmAny map, R8-merged there) uses for Realm's
// RealmReference (liveReference = asValidLiveRealmReference), which the Realm stand-in has no part
// of; the minimum that compiles, since nothing makes one.
package realm.mapping;

public interface RealmReference {
    /** asValidLiveRealmReference */
    RealmReference liveReference();
}
