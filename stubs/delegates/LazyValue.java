// Stand-in: the name delegates.LazyValue that the code uses for kotlin.Lazy; is one.
package delegates;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
