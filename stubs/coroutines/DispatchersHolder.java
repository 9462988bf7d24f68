// Stand-in: the name coroutines.DispatchersHolder that the code uses for kotlinx.coroutines.Dispatchers
// (io = IO, background = Default); hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatchersHolder() {
    }
}
