// Stand-in: the name l8.G_2 that the code uses for kotlinx.coroutines.Dispatchers (b = IO); hands on to it.
package l8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
