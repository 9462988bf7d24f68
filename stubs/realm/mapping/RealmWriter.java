// Stand-in: the name realm.mapping.RealmWriter that app.telsaza.ui.DeferredAction (kind 10, a lazy of
// Realm's runtime that R8 merged there) uses for Realm's suspendable writer, which the Realm
// stand-in has no part of (it writes in place). The fields that branch reads; the minimum that
// compiles, since nothing makes one.
package realm.mapping;

import scheduling.WriteDispatcher;

public abstract class RealmWriter {
    /** the owning realm */
    public RealmSession session;
    /** the writer's dispatcher */
    public WriteDispatcher dispatcher;
}
