// Stand-in: the name l8.w_2 that the code uses for kotlinx.coroutines.CoroutineScope; is one.
package l8;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
