// Stand-in: the name db.LazyBuilder that the code uses for kotlin.LazyKt.lazy(mode, initializer); hands on to it.
package db;

import delegates.InitMode;
import delegates.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyBuilder {
    private LazyBuilder() {
    }

    public static <T> LazyValue<T> create(InitMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyValue<T>() {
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
}
