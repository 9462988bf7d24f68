// Stand-in: the name channels.ActionChannel that the code uses for androidx.navigation.NavController,
// with send = navigate(directions); hands on to it.
package channels;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class ActionChannel {
    public final NavController navController;

    public ActionChannel(NavController navController) {
        this.navController = navController;
    }

    public void send(NavDirections directions) {
        navController.navigate(directions);
    }
}
