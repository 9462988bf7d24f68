// Stand-in: the minified name t0.B_2 that the code uses for androidx.navigation.NavDirections, with
// its minified members a = getArguments and b = getActionId; hands on to NavDirections.
package t0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface B_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
