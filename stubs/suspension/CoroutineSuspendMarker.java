// Stand-in: the name suspension.CoroutineSuspendMarker that the code uses for kotlin.coroutines.intrinsics.CoroutineSingletons;
// the same constants (the code only reads COROUTINE_SUSPENDED into an unused local).
package suspension;

public enum CoroutineSuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
