// Stand-in: the name scheduling.WriteDispatcher that app.telsaza.ui.DeferredAction (kind 10) uses for
// the coroutine dispatcher of Realm's suspendable writer, which the Realm stand-in has no part of.
// The minimum that compiles.
package scheduling;

public interface WriteDispatcher {
}
