// Stand-in: the name events.BroadcastListener of a library callback (renamed internals) that
// ReceiverDispatcher kind 7 calls for every broadcast it receives.
package events;

public interface BroadcastListener {
    void onBroadcast();
}
