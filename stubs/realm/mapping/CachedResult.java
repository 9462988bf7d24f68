// Stand-in: the name realm.mapping.CachedResult that app.telsaza.ui.DeferredAction (kind 8, an
// identity lambda of Realm's runtime that R8 merged there) casts to: a Realm-internal type that the
// Realm stand-in has no part of. The minimum that compiles; nothing makes one.
package realm.mapping;

public interface CachedResult {
}
