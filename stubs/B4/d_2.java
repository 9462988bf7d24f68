// Stand-in: the name B4.d_2, an R8-merged class of several library classes told apart by an int;
// kind 25 is the Mobile Ads SDK's AdRequest.Builder (SDK not served), which is all the ads code uses.
package B4;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
