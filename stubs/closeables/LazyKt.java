// Stand-in: the name closeables.LazyKt that the code uses for kotlin.io.CloseableKt.closeFinally; hands on to it.
package closeables;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class LazyKt {
    private LazyKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
