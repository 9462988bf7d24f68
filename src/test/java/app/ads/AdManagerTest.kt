/*
 * Robolectric tests of AdManager driven through MainActivity. Each test reads the ad counter, the
 * loading flags and the loaded ads of the singleton AdManager.instance. The trigger count,
 * purchases and premium flag live in singletons that outlive a test, so restore() puts them back
 * after every test. The first test counts trips to settings and back. The second makes the user
 * premium before any ad call and checks that no load starts.
 */
package app.ads

import android.os.Looper
import app.common.PremiumManager
import app.common.RemoteConfigManager
import com.android.billingclient.api.StandInPlayStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.R
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Read when JUnit creates the test instance, before a test changes it; restore() writes this
     * value back.
     */
    private val triggerAdCount = RemoteConfigManager.get().triggerAdCount

    /**
     * Runs the main-looper tasks that are already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun restore() {
        RemoteConfigManager.get().triggerAdCount = triggerAdCount
        StandInPlayStore.clearPurchases()
        PremiumManager.getInstance().setPremium(false)
    }

    @Test
    fun returnsToHomeCountTowardsAnInterstitialAndNoAdIsDelivered() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The activity's setup creates the manager; !! fails the test if it does not.
        val ads = AdManager.instance!!
        // With a trigger of 1, the first trip takes showCount from 0 to 1 and the second passes
        // the trigger, so the counter restarts at 0.
        RemoteConfigManager.get().triggerAdCount = 1

        // Every return to home counts; past the trigger count the counter restarts and an
        // interstitial is asked for.
        shadowOf(main).clickMenuItem(R.id.action_settings)
        idle()
        main.onSupportNavigateUp()
        idle()
        assertEquals(1, ads.showCount)
        shadowOf(main).clickMenuItem(R.id.action_settings)
        idle()
        main.onSupportNavigateUp()
        idle()
        assertEquals(0, ads.showCount)

        // The interstitial, the rewarded ad (asked for at start) and the app-open ad all fail to load.
        assertNull(ads.interstitialAd)
        assertFalse(ads.interstitialLoading)
        assertNull(ads.rewardedAd)
        assertFalse(ads.rewardedLoading)
        assertNull(TelsaZaApplication.instance.appOpenAdManager.appOpenAd)
        assertFalse(TelsaZaApplication.instance.appOpenAdManager.loading)
    }

    @Test
    fun aPremiumUserIsAskedForNoAd() {
        // The purchase is registered before the activity starts, so the billing check run at
        // startup finds it.
        StandInPlayStore.setPurchase("onetime", "inapp")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Billing answers asynchronously, so this polls every 20 ms and runs the main looper each
        // time; after 5 seconds the assertTrue below fails instead.
        val deadline = System.currentTimeMillis() + 5000
        while (!PremiumManager.getInstance().isPremium() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(PremiumManager.getInstance().isPremium())
        val ads = AdManager.instance!!

        // Puts the counter at the trigger value, the point where the first test saw an
        // interstitial asked for, so the false flags come from premium alone.
        ads.showCount = RemoteConfigManager.get().triggerAdCount.toInt()
        AdManager.countAndShow(ads, main)
        ads.loadRewarded()
        assertFalse(ads.interstitialLoading)
        assertFalse(ads.rewardedLoading)
    }
}
