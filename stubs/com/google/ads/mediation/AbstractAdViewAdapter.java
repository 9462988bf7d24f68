// Stand-in for the Mobile Ads SDK's mediation AbstractAdViewAdapter (SDK not served; no mediation
// runs here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
