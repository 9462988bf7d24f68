// Stand-in: the name t0.B_2 that the code uses for androidx.navigation.NavDirections (a = getArguments,
// b = getActionId); is one, and the real members call the minified ones.
package t0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface B_2 extends NavDirections {
    /** getArguments */
    Bundle a();

    /** getActionId */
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
