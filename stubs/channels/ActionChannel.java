// Stand-in: the name channels.ActionChannel that the code uses for androidx.navigation.NavController
// (send = navigate); hands on to it.
package channels;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class ActionChannel {
    public final NavController controller;

    public ActionChannel(NavController controller) {
        this.controller = controller;
    }

    /** navigate */
    public final void send(NavDirections directions) {
        controller.navigate(directions);
    }
}
