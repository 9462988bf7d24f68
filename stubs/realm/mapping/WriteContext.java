// Stand-in: the name realm.mapping.WriteContext that app.telsaza.ui.DeferredAction (kind 10) uses for
// the writer realm of Realm's suspendable writer, which the Realm stand-in has no part of. The
// minimum that compiles: it keeps what it is made from.
package realm.mapping;

import dbconfig.DatabaseConfig;

import scheduling.WriteDispatcher;

public final class WriteContext {
    public final RealmSession owner;
    public final DatabaseConfig configuration;
    public final WriteDispatcher dispatcher;

    public WriteContext(RealmSession owner, DatabaseConfig configuration, WriteDispatcher dispatcher) {
        this.owner = owner;
        this.configuration = configuration;
        this.dispatcher = dispatcher;
    }
}
