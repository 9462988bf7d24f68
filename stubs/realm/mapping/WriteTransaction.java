// Stand-in: the name realm.mapping.WriteTransaction that app.telsaza.folder.RealmWriteLambda
// (variant 0, the notes move) uses for io.realm.kotlin.MutableRealm, the receiver of a write;
// realm.mapping.MutableRealm, what the Realm stand-in's writes get, is one.
package realm.mapping;

public interface WriteTransaction extends WriteScope {
}
