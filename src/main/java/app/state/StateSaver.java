/*
 * Contract for objects that write their own state into the given Bundle.
 */
package app.state;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle outState);
}
