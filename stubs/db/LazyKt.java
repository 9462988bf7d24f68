// Stand-in: the name db.LazyKt that the code uses for kotlin.LazyKt.lazy(mode, initializer) and
// kotlin.io.CloseableKt.closeFinally; hands on to them.
package db;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> core.Lazy<T> lazy(core.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return new core.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
