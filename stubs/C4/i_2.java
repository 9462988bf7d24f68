// Stand-in: the name C4.i_2 that the code uses for FirebaseRemoteConfigSettings and its Builder
// (R8 merged them): a is the minimum fetch interval in seconds.
package C4;

public final class i_2 {
    public long a;
}
