// Stand-in: the name nav.NavActionRef that the code uses for androidx.navigation.ActionOnlyNavDirections; hands on to it.
package nav;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class NavActionRef implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public NavActionRef(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavActionRef && directions.equals(((NavActionRef) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}
