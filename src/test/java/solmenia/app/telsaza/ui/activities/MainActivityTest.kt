/*
 * Launches MainActivity through its full lifecycle and drains the main looper so fragment
 * transactions and posted work finish. It then checks that navigation rests on the home
 * destination with HomeFragment as the primary fragment. It also checks that the first start
 * stores folder "0" and makes it current.
 */
package solmenia.app.telsaza.ui.activities

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.telsaza.folder.NoteRealmStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.R
import solmenia.app.telsaza.ui.fragments.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsHomeInTheDefaultFolder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The NavHostFragment is looked up by its container id, and the current fragment is read
        // from its child manager.
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // The default folder is created on first start and is the current one.
        assertNotNull(NoteRealmStore().getFolder("0"))
        assertEquals("0", activity.getViewModel().currentFolder.value?.id)
    }
}
