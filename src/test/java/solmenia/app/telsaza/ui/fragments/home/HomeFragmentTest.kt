/*
 * Tests the home screen through HomeScreenTest helpers. Notes and folders are saved to storage
 * before start launches MainActivity. The tests then drive rows, type chips, row menus, dialogs
 * and the toolbar, and check the list text and the stored titles. A folder "0" named Default is
 * added before every test. Notes saved without a folder end up there, as storedTitles("0") shows.
 */
package solmenia.app.telsaza.ui.fragments.home

import android.app.AlertDialog
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import app.telsaza.folder.NoteRealmStore
import app.ui.addnote.NoteFormFragment
import app.ui.picker.OptionSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import solmenia.app.telsaza.R
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : HomeScreenTest() {
    private val notes = R.id.recyclerview_content

    @Before
    fun defaultFolder() = addFolder("0", "Default")

    @Test
    fun notesOfTheFolderAreGroupedByDateNewestFirst() {
        addFolder("w", "Work")
        // A larger age is older. 5,000 and no age both fall under Today, newest first; DAY gives
        // Yesterday, 3 DAY Last 7 days, 20 DAY Last 30 days and 60 DAY Others. The note in folder
        // "w" is not listed.
        save(note("older", age = 5_000), note("newer"), note("yest", age = DAY), note("week", age = 3 * DAY),
            note("month", age = 20 * DAY), note("old", age = 60 * DAY), note("elsewhere", "w"))

        val activity = start().get()

        assertEquals(listOf("Today", "newer", "older", "Yesterday", "yest", "Last 7 days", "week",
            "Last 30 days", "month", "Others", "old"), rows(activity))
    }

    @Test
    fun emptyStateUntilANoteIsSavedThenReloadedOnResume() {
        val controller = start()
        assertTrue("No notes yet" in texts(controller.get().window.decorView))

        save(note("later"))
        // Pausing and resuming reloads the list, so a note saved after start appears.
        controller.pause().resume(); idle()

        assertEquals(listOf("Today", "later"), rows(controller.get()))
        assertFalse("No notes yet" in texts(controller.get().window.decorView))
    }

    @Test
    fun filterChipsKeepAudioDocumentOrYouTubeNotes() {
        save(note("audio", audio = "/a.m4a"), note("doc", age = 1_000, doc = "/d.pdf"), note("link", age = 2_000, link = "https://youtu.be/x"))
        val activity = start().get()
        val chips = list(R.id.recyclerview_type)
        assertEquals(listOf("All", "Audio", "Document", "YouTube"), texts(chips))

        // Chips are clicked in the order Audio, Document, YouTube, then All; drop(1) removes the
        // Today header from each list.
        val shown = listOf(1, 2, 3, 0).map { chips.getChildAt(it).performClick(); idle(); rows(activity).drop(1) }

        assertEquals(listOf(listOf("audio"), listOf("doc"), listOf("link"), listOf("audio", "doc", "link")), shown)
    }

    @Test
    fun tappingANoteOpensItsDetails() {
        save(note("Lecture"))
        val activity = start().get()

        row(notes, "Lecture").performClick(); idle()

        assertEquals(R.id.noteDetailsFragment, navHost(activity).navController.currentDestination?.id)
        assertTrue("Lecture" in texts(activity.window.decorView))
    }

    @Test
    fun renameFromTheRowMenuIsShownAndStored() {
        save(note("Draft"))
        val activity = start().get()

        // Row menu index 0 is rename; the other tests use 1 for move and 2 for delete.
        menu(row(notes, "Draft"), R.id.btn_action, 0)
        assertEquals(listOf("Rename note", "Draft", "Cancel", "Save"), dialogTexts())
        confirm("Final")

        assertEquals(listOf("Today", "Final"), rows(activity))
        // The store is written after the screen updates, so await polls until the titles match.
        await(listOf("Final")) { storedTitles("0") }
    }

    @Test
    fun moveFromTheRowMenuPutsTheNoteInThePickedFolder() {
        addFolder("w", "Work")
        save(note("Memo"))
        val activity = start().get()

        menu(row(notes, "Memo"), R.id.btn_action, 1)
        row(R.id.recycler_view, "Work").performClick(); idle()

        // The moved note leaves the current folder's list entirely, its date header included.
        assertEquals(emptyList<String>(), rows(activity))
        assertEquals("Moved to Work", ShadowToast.getTextOfLatestToast())
        await(listOf("Memo")) { storedTitles("w") }
        assertEquals(1, NoteRealmStore().getFolder("w")!!.totalNotes)
    }

    @Test
    fun deleteAfterConfirmationRemovesTheNoteAndOnlyItsUnsharedFile() {
        val shared = file("shared.m4a")
        val own = file("own.pdf")
        // Notes a and b point at the same audio file, while c has its own PDF and sits under Last
        // 7 days.
        save(note("a", audio = shared.path), note("b", age = 1_000, audio = shared.path), note("c", age = 3 * DAY, doc = own.path))
        val activity = start().get()

        menu(row(notes, "a"), R.id.btn_action, 2)
        assertEquals("Delete note", dialogTexts().first())
        // Cancelling leaves the list unchanged.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); idle()
        assertEquals(listOf("Today", "a", "b", "Last 7 days", "c"), rows(activity))
        // Deleting a keeps shared.m4a, since b still uses it; deleting c removes own.pdf.
        for (title in listOf("a", "c")) {
            menu(row(notes, title), R.id.btn_action, 2)
            confirm()
        }

        assertEquals(listOf("Today", "b"), rows(activity))
        await(false) { own.exists() }
        assertEquals(listOf("b"), storedTitles("0"))
        assertTrue(shared.exists())
    }

    @Test
    fun newNoteSheetEntriesOpenTheirSheets() {
        val activity = start().get()

        // Each of the four entries is opened and then dismissed. The sheet's class name, plus
        // NoteFormFragment's isAudio flag, tells which sheet appeared.
        val opened = (0..3).map { entry ->
            tap(R.id.layout_new_note)
            val entries = list(R.id.recycler_view)
            if (entry == 0) assertEquals(listOf("Record audio", "Import audio file", "YouTube link", "Import document"), texts(entries))
            entries.getChildAt(entry).performClick(); idle()
            val sheet = navHost(activity).childFragmentManager.fragments.last() as DialogFragment
            sheet.dismiss(); idle()
            sheet.javaClass.simpleName + ((sheet as? NoteFormFragment)?.isAudio?.let { " audio $it" } ?: "")
        }

        assertEquals(listOf("RecordingDialogFragment", "NoteFormFragment audio true", "AddLinkDialog", "NoteFormFragment audio false"), opened)
    }

    @Test
    fun toolbarMenuOpensUpgradeSettingsShortcutsAndAbout() {
        val activity = start().get()
        val shadow = shadowOf(activity)
        val nav = navHost(activity).navController
        while (shadow.nextStartedActivity != null) Unit // the upgrade offer of the first start
        fun more(item: Int) {
            shadow.clickMenuItem(R.id.action_more); idle()
            // The more menu opens in its own window, whose list sits in the last root.
            roots().last().findViewById<ListView>(R.id.listView)!!.let { it.performItemClick(it.getChildAt(item), item, 0) }; idle()
        }

        shadow.clickMenuItem(R.id.action_premium); idle()
        assertEquals(UpgradePremiumActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        shadow.clickMenuItem(R.id.action_settings); idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        nav.popBackStack(); idle()
        more(0)
        assertEquals(R.id.attachmentListFragment, nav.currentDestination?.id)
        nav.popBackStack(); idle()
        more(1)
        // Item 1 opens an option sheet instead of navigating.
        assertTrue(navHost(activity).childFragmentManager.fragments.last() is OptionSheetFragment)
    }
}
