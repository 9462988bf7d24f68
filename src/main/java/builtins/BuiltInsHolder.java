/*
 * Holds a process-wide lazy value produced by BuiltInsProvider.loaderInstance; PUBLICATION mode
 * lets several threads run the loader at once on first access, but only the first result is kept
 * and returned.
 */
package builtins;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BuiltInsHolder {
    public static final BuiltInsHolder INSTANCE = new BuiltInsHolder();
    public static final Lazy builtIns = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BuiltInsProvider.loaderInstance);
}
