// Stand-in: the name realm.mapping.LiveRealmHolder that app.telsaza.ui.DeferredAction (kind 9, a
// lazy of Realm's runtime that R8 merged there) uses for Realm's holder of a live realm, which the
// Realm stand-in has no part of. The minimum that compiles; nothing makes one.
package realm.mapping;

public abstract class LiveRealmHolder {
}
