// Stand-in: the name result.ResultUtils that the code uses for kotlin.ResultKt; hands on to it.
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
