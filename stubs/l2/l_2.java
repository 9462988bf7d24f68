// Stand-in: the name l2.l_2 that the code uses for the Mobile Ads mediation banner listener
// (SDK not served; no mediation runs here).
package l2;

public interface l_2 {
}
