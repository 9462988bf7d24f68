// Stand-in: the name core.ManagedRealmList, whose first-commit file (R8-merged library code: a
// Realm list over Realm's native interface and more) stays out of the build. Only the part that
// ReceiverDispatcher kind 8 reads: realmReference, there the receiver registry (a WeakHashMap of
// BroadcastReceiver to IntentFilter) that the instance locks while it dispatches.
package core;

public final class ManagedRealmList {
    public Object realmReference;
}
