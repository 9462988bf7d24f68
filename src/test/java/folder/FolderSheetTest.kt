/*
 * Exercises MainActivity's folder bar and its folder sheet through HomeScreenTest helpers. The
 * tests cover restoring the saved current folder, falling back to "0" when the saved id is
 * unknown, switching folders, refusing duplicate names on create and rename, and deleting a folder
 * together with its notes and files. Before each test two folders are stored, "0" (Default) and
 * "w" (Work), and start can take the id to treat as saved. Stored names are read back through a
 * new FolderViewModel, so they show what was persisted rather than what the screen shows.
 */
package folder

import android.view.View
import app.telsaza.folder.NoteRealmStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import solmenia.app.telsaza.R
import solmenia.app.telsaza.ui.fragments.home.HomeScreenTest

/** The folder bar of MainActivity and its folder sheet (NoteFormFragment in folder mode). */
@RunWith(RobolectricTestRunner::class)
class FolderSheetTest : HomeScreenTest() {
    /**
     * Id of the folder list, which the row and list helpers search.
     */
    private val folders = R.id.recycler_view

    @Before
    fun folders() {
        addFolder("0", "Default")
        addFolder("w", "Work")
    }

    private fun folderNames() = FolderViewModel().folders.map { it.name }

    @Test
    fun currentFolderIsRestoredOnStart() {
        start()
        tap(R.id.layout_folder)
        // idle lets the selection be handled before the activity is started again.
        row(folders, "Work").performClick(); idle()

        // A second start builds a new activity, so the folder it shows must come from saved state.
        val again = start().get()

        assertEquals("w", again.getViewModel().currentFolder.value?.id)
        assertTrue("Work" in texts(again.findViewById<View>(R.id.layout_folder)!!))
    }

    @Test
    fun savedFolderThatNoLongerExistsFallsBackToDefault() {
        assertEquals("0", start("gone").get().getViewModel().currentFolder.value?.id)
    }

    @Test
    fun pickingAFolderInTheBarMakesItCurrentAndReloadsHome() {
        save(note("home"), note("job", "w"))
        val activity = start().get()

        tap(R.id.layout_folder)
        // The sheet lists a "New folder" row, then each folder followed by its note count.
        // note("home") without a folder counts under Default and note("job", "w") under Work,
        // giving one note each.
        assertEquals(listOf("New folder", "Default", "1 note", "Work", "1 note"), texts(roots().last()))
        row(folders, "Work").performClick(); idle()

        // A single root window means the folder sheet closed after the pick.
        assertEquals(1, roots().size)
        assertEquals("w", activity.getViewModel().currentFolder.value?.id)
        // The home list shows only Work's note under its date header.
        assertEquals(listOf("Today", "job"), rows(activity))
    }

    @Test
    fun newFolderIsStoredAndADuplicateNameIsRefused() {
        start()
        tap(R.id.layout_folder)
        tap(R.id.layout_new_folder)

        // Submitting "Work" raises the error dialog; confirm() with no text presses its button,
        // and "Ideas" is then accepted and listed in creation order.
        confirm("Work")
        assertEquals(listOf("Oops", "A folder with this name already exists.", "OK"), dialogTexts())
        confirm()
        confirm("Ideas")

        assertEquals(listOf("Default", "Work", "Ideas"), folderNames())
        assertTrue("Ideas" in texts(list(folders)))
    }

    @Test
    fun renameRefusesADuplicateNameAndTheDefaultFolderIsNotEditable() {
        addFolder("p", "Plans")
        val activity = start("w").get()
        tap(R.id.layout_folder)
        // Default's more button is GONE, so it offers no rename or delete.
        assertEquals(View.GONE, row(folders, "Default").findViewById<View>(R.id.btn_more)!!.visibility)

        // Menu item 0 is rename here and item 1 is delete further down.
        menu(row(folders, "Work"), R.id.btn_more, 0)
        confirm("Plans")
        assertEquals(listOf("Name already used", "Another folder already has this name.", "Change name"), dialogTexts())
        confirm()
        confirm("Job")

        assertTrue("Job" in texts(activity.findViewById<View>(R.id.layout_folder)!!))
        // Polled with await rather than asserted once, so the check tolerates the store catching
        // up after the screen.
        await(listOf("Default", "Job", "Plans")) { folderNames() }
    }

    @Test
    fun deletingTheCurrentFolderRemovesItsNotesAndFilesAndFallsBackToDefault() {
        val own = file("own.m4a")
        val shared = file("shared.pdf")
        // shared.pdf is referenced by notes in both folders and own.m4a only by a Work note.
        // Deleting Work must remove own.m4a but keep shared.pdf, which "keep" in Default still
        // uses.
        save(note("keep", doc = shared.path), note("a", "w", audio = own.path), note("b", "w", doc = shared.path))
        val activity = start("w").get()
        tap(R.id.layout_folder)

        menu(row(folders, "Work"), R.id.btn_more, 1)
        assertEquals("Delete folder", dialogTexts().first())
        confirm()

        assertEquals("0", activity.getViewModel().currentFolder.value?.id)
        assertEquals(listOf("Today", "keep"), rows(activity))
        await(false) { own.exists() }
        assertTrue(shared.exists())
        assertNull(NoteRealmStore().getFolder("w"))
        // Work's notes are gone from the store, not just hidden from the list.
        assertEquals(emptyList<String>(), storedTitles("w"))
    }
}
