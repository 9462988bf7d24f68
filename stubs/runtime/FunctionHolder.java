// Stand-in: the name runtime.FunctionHolder that the code uses for kotlin.jvm.internal.FunctionAdapter; is one.
package runtime;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionHolder extends FunctionAdapter {
    Function getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
