// Stand-in: the name navgraph.Destination that the code uses for androidx.navigation.NavDestination
// (field id = getId()), as handed to a destination listener; hands on to it.
package navgraph;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination destination;
    /** getId() */
    public final int id;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
    }
}
