// Stand-in: the name Z1.e_2 that the code uses for the Mobile Ads SDK's AdRequest, built from its
// builder (B4.d_2); SDK not served.
package Z1;

public final class e_2 {
    public final B4.d_2 builder;

    public e_2(B4.d_2 builder) {
        this.builder = builder;
    }
}
