// Stand-in: the name queries.RealmQueryHandle that app.telsaza.ui.DeferredAction (its default kind,
// Realm's find-all over its native interface, which R8 merged there) uses for Realm's native query,
// which the Realm stand-in has no part of (its queries run in memory). The field that branch reads;
// the minimum that compiles, since nothing makes one.
package queries;

import io.realm.kotlin.internal.interop.NativePointer;

public abstract class RealmQueryHandle {
    /** the native query */
    public NativePointer queryPointer;
}
