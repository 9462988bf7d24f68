// Stand-in: the name realm.mapping.LiveRealmSnapshot that app.telsaza.ui.DeferredAction (kind 9)
// uses for Realm's snapshot of a live realm, which the Realm stand-in has no part of (its realms are
// in memory and need no snapshots). The minimum that compiles: it keeps its holder.
package realm.mapping;

public final class LiveRealmSnapshot {
    public final LiveRealmHolder holder;

    public LiveRealmSnapshot(LiveRealmHolder holder) {
        this.holder = holder;
    }
}
