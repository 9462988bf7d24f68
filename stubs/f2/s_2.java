// Stand-in: the name f2.s_2 that the code uses for the Mobile Ads SDK's wrapper that carries a
// FullScreenContentCallback (Z1.s_2) across to the remote ad (SDK not served).
package f2;

public final class s_2 {
    public final Z1.s_2 callback;

    public s_2(Z1.s_2 callback) {
        this.callback = callback;
    }
}
