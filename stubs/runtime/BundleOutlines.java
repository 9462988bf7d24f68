// Stand-in: the name runtime.BundleOutlines that the code uses for an R8 outline that checks a substring result (the
// analytics event name) as Kotlin checks it and makes the empty Bundle of the event; does what it does.
package runtime;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleOutlines {
    private BundleOutlines() {
    }

    public static Bundle create(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new Bundle();
    }
}
