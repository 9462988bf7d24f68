// Stand-in: the name realm.mapping.ManagedResults that app.telsaza.folder.RealmWriteLambda (variant
// 0, the notes move) uses for io.realm.kotlin.query.RealmResults (what find() returns);
// realm.mapping.RealmResultsImpl, the stand-in's results, is one.
package realm.mapping;

public interface ManagedResults extends io.realm.kotlin.query.RealmResults {
}
