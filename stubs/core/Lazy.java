// Stand-in: the name core.Lazy that the code uses for kotlin.Lazy; is one.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
