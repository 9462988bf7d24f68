// Stand-in: the name t0.g_2 that the code uses for androidx.navigation.NavArgs; is one.
package t0;

import androidx.navigation.NavArgs;

public interface g_2 extends NavArgs {
}
