// Stand-in: the name W3.i_2, an R8-merged group of lambdas told apart by an int; kind 4 is the
// Mobile Ads SDK OnUserEarnedRewardListener that AdManager passes when showing a rewarded ad (the
// stand-in never shows one, so no reward is earned).
package W3;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
