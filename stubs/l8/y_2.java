// Stand-in: the name l8.y_2 that the code uses for kotlinx.coroutines.BuildersKt (l = launch with
// its default-argument mask); hands on to it.
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: bit 1 of mask = default context, bit 2 = default start */
    public static m0_2 l(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new m0_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
