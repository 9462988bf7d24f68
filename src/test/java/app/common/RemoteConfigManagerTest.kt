package app.common

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {
    @Test
    fun theAppReadsTheRemoteConfigDefaults() {
        // The application applies the values once Remote Config has stored the defaults.
        val deadline = System.currentTimeMillis() + 5000
        while (RemoteConfigManager.get().closeButtonDelaySeconds == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val config = RemoteConfigManager.get()

        // The close button's delay has no built-in value: it comes from the defaults file.
        assertEquals(3L, config.closeButtonDelaySeconds)
        assertEquals(3L, config.freeNoteUsageLimit)
        assertEquals(3L, config.freeQuizUsageLimit)
        assertEquals(25L, config.maxFreeFileSize)
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", config.interstitialAdId)
        assertEquals("sub.yearly.trial", config.trialSubscriptionId)
        assertTrue(config.appCheckEnabled)
        assertTrue(config.replayProtectionEnabled)
        assertFalse(config.disableSubscribe)
    }
}
