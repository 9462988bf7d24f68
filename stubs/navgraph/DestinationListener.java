// Stand-in: the name navgraph.DestinationListener that the code uses for
// androidx.navigation.NavController.OnDestinationChangedListener; is one, and the real callback
// calls the one under the code's types.
package navgraph;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface DestinationListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(Navigator controller, Destination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(new Navigator(controller), new Destination(destination), arguments);
    }
}
