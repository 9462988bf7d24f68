// Stand-in: the name navgraph.Navigator that the code uses for androidx.navigation.NavController, as
// handed to a destination listener; hands on to it.
package navgraph;

import androidx.navigation.NavController;

public final class Navigator {
    public final NavController controller;

    public Navigator(NavController controller) {
        this.controller = controller;
    }
}
