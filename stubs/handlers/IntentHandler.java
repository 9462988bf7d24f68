// Stand-in: the name handlers.IntentHandler of a library callback (renamed internals) that
// ReceiverDispatcher kind 1 hands each received intent to.
package handlers;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
