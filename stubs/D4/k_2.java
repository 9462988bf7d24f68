// Stand-in: the name D4.k_2 that the code uses for Firebase Remote Config's ConfigFetchHandler; j
// is its table of fetch backoff durations in minutes (not public in the served library).
package D4;

public final class k_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    private k_2() {
    }
}
