// Stand-in: the name K6.a_2 that the code uses for kotlin.coroutines.intrinsics.CoroutineSingletons;
// the same constants (the code only reads COROUTINE_SUSPENDED into an unused local).
package K6;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
