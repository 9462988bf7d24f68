// Stand-in: the name coroutines.CoroutineLauncher that the code uses for kotlinx.coroutines.BuildersKt
// (launch with its default-argument mask); hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import l8.m0_2;
import l8.y_2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static m0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y_2.l(scope, context, block, mask);
    }
}
