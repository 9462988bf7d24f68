// Stand-in: the name l2.j that the code uses for the Mobile Ads mediation interstitial listener
// (SDK not served; no mediation runs here).
package l2;

public interface j {
}
