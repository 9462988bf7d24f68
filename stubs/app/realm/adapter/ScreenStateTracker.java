// Stand-in: the name app.realm.adapter.ScreenStateTracker of a library class (renamed internals)
// that ReceiverDispatcher kind 9 keeps up to date: whether the user is present (unlocked screen).
package app.realm.adapter;

public final class ScreenStateTracker {
    public volatile boolean userPresent;
}
