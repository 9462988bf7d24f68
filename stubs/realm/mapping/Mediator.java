// Stand-in: the name realm.mapping.Mediator that app.telsaza.folder.RealmWriteLambda's variant 1
// (Realm's put of an object value into a RealmAny map, R8-merged there) uses for Realm's Mediator
// (the schema's companion lookup), which the Realm stand-in has no part of; the minimum that
// compiles, since nothing makes one.
package realm.mapping;

public interface Mediator {
}
