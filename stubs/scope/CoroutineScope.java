// Stand-in: the name scope.CoroutineScope that the code uses for kotlinx.coroutines.CoroutineScope; is one.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
