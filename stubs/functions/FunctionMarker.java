// Stand-in: the name functions.FunctionMarker that the code uses for kotlin.Function; is one.
package functions;

import kotlin.Function;

public interface FunctionMarker<R> extends Function<R> {
}
