/*
 * Opens settings from home's toolbar menu in a started MainActivity and checks each row by the
 * activity it starts, read back through Robolectric's shadow of the activity. After each test,
 * purchases on StandInPlayStore are cleared and PremiumManager is set back to free, so a restore
 * in one test does not carry into the next.
 */
package solmenia.app.telsaza.ui.fragments.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.PremiumManager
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
import solmenia.app.telsaza.ui.activities.MainActivity
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    /**
     * Set by openSettings, which every test must call first.
     */
    private lateinit var activity: MainActivity

    /** Starts the app and opens settings from home's toolbar menu. */
    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The upgrade screen offered at start is not part of these jobs.
        shadowOf(activity).nextStartedActivity
        // clickMenuItem reports whether the item was handled, so a missing settings entry fails
        // here.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun view(id: Int): View = activity.findViewById(id)!!

    @After
    fun unpaid() {
        StandInPlayStore.clearPurchases()
        // Reset through getInstance, so a premium state set by a restore does not reach the next
        // test.
        PremiumManager.getInstance().setPremium(false)
    }

    @Test
    fun showsFreeStateAndVersionAndOpensTheUpgradeScreen() {
        openSettings()

        assertEquals("Version: 1.0.8", (view(R.id.textview_version) as TextView).text.toString())
        // Free state: both the upgrade button and the restore row are shown.
        assertTrue(view(R.id.btn_upgrade).isShown)
        assertTrue(view(R.id.layout_restore).isShown)
        view(R.id.btn_upgrade).performClick()
        assertEquals(UpgradePremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun rowsShareMailReviewAndRestoreAPurchase() {
        openSettings()
        // Consent is not required here, so the privacy row stays hidden.
        assertFalse(view(R.id.layout_privacy_ads).isShown)

        view(R.id.layout_tell_friends).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The share text carries the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=solmenia.app.telsaza"))

        // Without a mail app nothing opens; with one, the feedback mail is addressed to it.
        view(R.id.layout_contact_us).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registers a mail activity whose filter matches ACTION_SENDTO on mailto in the default
        // category, which an implicit start needs in order to resolve to it.
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        view(R.id.layout_contact_us).performClick()
        // The mail goes out as a bare mailto: with no address in its data.
        assertEquals("mailto:", shadowOf(activity).nextStartedActivity.dataString)

        // The review flow is asked for on every second tap.
        view(R.id.layout_write_review).performClick()
        view(R.id.layout_write_review).performClick()
        // Play Core's dialog wrapper activity starting means the review flow was launched.
        assertEquals("com.google.android.play.core.common.PlayCoreDialogWrapperActivity",
            shadowOf(activity).nextStartedActivity.component?.className)

        StandInPlayStore.setPurchase("onetime", "inapp")
        view(R.id.layout_restore).performClick()
        // Restore finishes asynchronously; the loop idles the main looper until the upgrade button
        // hides, for at most 5 s, and the asserts below report a timeout.
        val deadline = System.currentTimeMillis() + 5000
        while (view(R.id.btn_upgrade).isShown && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertFalse(view(R.id.btn_upgrade).isShown)
        assertFalse(view(R.id.layout_restore).isShown)
    }
}
