// Stand-in: the name realmhelpers.RealmUtils that the code uses to detach an object it read from
// Realm before a write. Query results of the Realm stand-in are already detached snapshots, which
// the write finds again with findLatest, so detach hands the object back as it is.
package realmhelpers;

public final class RealmUtils {
    private RealmUtils() {
    }

    public static Object detach(Object obj) {
        return obj;
    }
}
