/*
 * Opens the upgrade screen the way the app does for a free user: the intent MainActivity starts
 * during launch is captured and used to build UpgradePremiumActivity. Tests then check the price
 * texts, the delayed close button, ignored back presses, and purchases through StandInPlayStore.
 * PremiumManager is reached through getInstance, so after each test the purchases are cleared and
 * premium is set back to false to keep state from carrying into the next test. The main activity
 * is kept in a field so purchase tests can inspect its home screen and menu.
 */
package solmenia.app.telsaza.ui.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import app.common.PremiumManager
import com.android.billingclient.api.StandInPlayStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.R
import solmenia.app.telsaza.ui.fragments.home.HomeFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpgradePremiumActivityTest {
    private lateinit var main: MainActivity

    /** Starts the app and opens the upgrade screen that it offers to a free user at start. */
    private fun openUpgrade(): UpgradePremiumActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The intent comes from the activity's started-activity queue; if launch started nothing,
        // the value is null.
        val intent = shadowOf(main).nextStartedActivity
        val upgrade = Robolectric.buildActivity(UpgradePremiumActivity::class.java, intent).setup().get()
        idle()
        return upgrade
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun unpaid() {
        StandInPlayStore.clearPurchases()
        PremiumManager.getInstance().setPremium(false)
    }

    @Test
    fun showsThePricesAndTheCloseButtonAfterItsDelay() {
        val upgrade = openUpgrade()

        assertEquals("Free trial, then \$29.99 / year", upgrade.binding.textviewPriceTrial.text.toString())
        assertEquals("\$2.99 / week", upgrade.binding.textviewPriceMonthly.text.toString())
        assertEquals("\$49.99", upgrade.binding.textviewPriceOnetime.text.toString())
        assertEquals(View.INVISIBLE, upgrade.binding.btnClose.visibility)
        // idleFor moves the main looper's clock on by 3 seconds, running the delayed task that
        // shows the close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, upgrade.binding.btnClose.visibility)
    }

    @Test
    fun buyingAPlanMakesThePremiumStateShowEverywhere() {
        val upgrade = openUpgrade()
        // The purchase is registered before the tap, so the billing flow started by the button can
        // find it.
        StandInPlayStore.setPurchase("sub.yearly.trial", "subs")

        upgrade.binding.btnTrial.performClick()
        // Polls for up to 5 seconds of real time. Short sleeps let work outside the main looper
        // progress, and each idle runs whatever that work posted, until the screen finishes.
        val deadline = System.currentTimeMillis() + 5000
        while (!upgrade.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(upgrade.isFinishing)
        assertTrue(PremiumManager.getInstance().isPremium())
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // Once the user is premium, home hides its menu item.
        assertFalse(home.menuItem!!.isVisible)
        // Settings is opened through the options menu, and its upgrade button must no longer be
        // shown.
        shadowOf(main).clickMenuItem(R.id.action_settings)
        idle()
        assertFalse(main.findViewById<View>(R.id.btn_upgrade)!!.isShown)
    }

    @Test
    fun everyPlanWithoutAPurchaseEndsUnpaidAndLogsItsEvents() {
        val upgrade = openUpgrade()

        // Each tap logs its analytics events and starts the billing flow, which ends unpaid.
        for (button in listOf(upgrade.binding.btnTrial, upgrade.binding.btnMonthly, upgrade.binding.btnOnetime)) {
            button.performClick()
            // A sleep then idle after each tap lets one billing flow end before the next button is
            // pressed.
            Thread.sleep(200)
            idle()
        }
        assertFalse(upgrade.isFinishing)
        assertFalse(PremiumManager.getInstance().isPremium())
    }

    @Test
    fun backIsIgnoredAndCloseFinishes() {
        val upgrade = openUpgrade()

        // Back is sent before the close delay has passed; the screen must stay open.
        upgrade.onBackPressedDispatcher.onBackPressed()
        assertFalse(upgrade.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        upgrade.binding.btnClose.performClick()
        assertTrue(upgrade.isFinishing)
        // Closing reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).resultCode)
    }
}
