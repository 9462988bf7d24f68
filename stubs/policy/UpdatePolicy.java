// Stand-in: the name policy.UpdatePolicy that app.telsaza.folder.RealmWriteLambda's variant 1
// (Realm's put of an object value into a RealmAny map, R8-merged there) uses for
// io.realm.kotlin.UpdatePolicy; the same constants. Nothing makes the branch that reads it.
package policy;

public enum UpdatePolicy {
    ERROR,
    ALL
}
