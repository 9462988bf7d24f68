// Stand-in: the name realm.mapping.WriteScope that the code uses for io.realm.kotlin.MutableRealm,
// the receiver of a write; realm.mapping.MutableRealm is what the writes get.
package realm.mapping;

public interface WriteScope {
    /** The live version of obj in this write, or null when it is no longer stored. */
    Object findLatest(Object obj);

    io.realm.kotlin.MutableRealm mutableRealm();
}
