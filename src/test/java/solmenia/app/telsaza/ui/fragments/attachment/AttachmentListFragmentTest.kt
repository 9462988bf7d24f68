/*
 * Seeds five attachments, one for each age bucket: 0, 1, 3, 10 and 40 days old. The list is opened
 * from home's more menu, and the tests check grouping by age, type-chip filtering, the detail
 * sheet, taking a note in a chosen language, share intents, and confirmed and cancelled deletes.
 * Adapter positions count header rows and attachments together: 0 Today, 1 Lecture.m4a, 2
 * Yesterday, 3 talk.mp3, 4 Last 7 days, 5 notes.txt, 6 Last 30 days, 7 the link, 8 Others, 9
 * old.m4a. StudyScreens supplies the shared start, idle, window and view-search helpers.
 */
package solmenia.app.telsaza.ui.fragments.attachment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.telsaza.folder.NoteRealmStore
import app.telsaza.ui2.AttachmentDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import solmenia.app.telsaza.R
import solmenia.app.telsaza.cache.model.AttachmentRealm
import solmenia.app.telsaza.cache.model.TelsaZaRealm
import solmenia.app.telsaza.databinding.YoutubeAudioNoteBinding
import solmenia.app.telsaza.models.Attachment
import solmenia.app.telsaza.models.AttachmentType
import solmenia.app.telsaza.ui.activities.MainActivity
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.app
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.idle
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.find
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.nav
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.roots
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.texts
import standin.StandInServer
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AttachmentListFragmentTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000. It is a Long so that daysAgo * day cannot
     * overflow Int.
     */
    private val day = 86_400_000L
    /**
     * The link serves as the attachment's url and also appears as its row text.
     */
    private val link = "https://www.youtube.com/watch?v=abcdefghijk"
    private lateinit var recording: File
    private lateinit var document: File
    private lateinit var old: File

    @Before
    fun setUp() {
        StandInServer.start(0)
        // Parent directories are created first. The row shows the file name, Lecture.m4a.
        recording = File(app.filesDir, "AudioRecord/Lecture.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        // The text is 34 bytes long, which the detail sheet shows as "34 B".
        document = File(app.filesDir, "notes.txt").apply { writeText("Cells make energy in mitochondria.") }
        // Age buckets as asserted below: 0 days is Today, 1 is Yesterday, 3 is Last 7 days, 10 is
        // Last 30 days and 40 is Others.
        save("a1", recording.path, AttachmentType.AUDIO_RECORDING, 0)
        save("a2", File(app.filesDir, "talk.mp3").apply { writeText("audio") }.path, AttachmentType.AUDIO_UPLOAD, 1)
        save("a3", document.path, AttachmentType.DOCUMENT, 3)
        save("a4", link, AttachmentType.YOUTUBE, 10)
        old = File(app.filesDir, "old.m4a").apply { writeText("audio") }
        save("a5", old.path, AttachmentType.AUDIO_RECORDING, 40)
    }

    @After fun tearDown() { StandInServer.stop() }

    @Test
    fun attachmentsAreGroupedByDateAndFiltered() {
        val activity = openAttachments()

        assertEquals(R.id.attachmentListFragment, nav(activity).currentDestination?.id)
        assertEquals(listOf("Today", "Lecture.m4a", "Yesterday", "talk.mp3", "Last 7 days", "notes.txt",
            "Last 30 days", link, "Others", "old.m4a"), rows(activity))
        // Chip clicks run in sequence without a reset. Chip 3 leaves only the document, and chip 1
        // leaves the two AUDIO_RECORDING rows, a1 and a5, but not the AUDIO_UPLOAD one.
        listOf(listOf("Last 7 days", "notes.txt") to 3, listOf("Today", "Lecture.m4a", "Others", "old.m4a") to 1).forEach { (rows, chip) ->
            activity.findViewById<RecyclerView>(R.id.recyclerview_type)!!.findViewHolderForAdapterPosition(chip)!!.itemView.performClick()
            idle()
            assertEquals(rows, rows(activity))
        }
    }

    @Test
    fun takeNoteFromARecordingStartsNoteCreationInTheChosenLanguage() {
        // Registers a 5000 ms duration for the recording, which the sheet shows as "0:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.path), ShadowMediaPlayer.MediaInfo(5000, 0))
        val activity = openAttachments()
        val sheet = open(activity, 1)
        assertTrue(texts(sheet.root).containsAll(listOf("Audio recording", "0:05", "Default", "Take note")))

        sheet.btnNoteLanguage.performClick()
        idle()
        // The language picker is the topmost window when the choice is made.
        pickIn(roots().last(), "Español")
        assertEquals("Español", sheet.textviewNoteLanguage.text.toString())
        sheet.btnTakeNote.performClick()
        // Waits until a note has been stored before checking navigation and its fields.
        StudyScreens.waitUntil { StudyScreens.stored<TelsaZaRealm>().isNotEmpty() }

        assertEquals(R.id.noteDetailsFragment, nav(activity).currentDestination?.id)
        val note = StudyScreens.storedNote()
        assertEquals("es", note.noteLanguageCode)
        assertTrue(note.content.contains("Lecture"))
    }

    @Test
    fun openedDocumentShowsItsSizeAndLinkItsPlayer() {
        val activity = openAttachments()

        // Position 5 is notes.txt and position 7 is the link.
        val document = open(activity, 5)
        assertTrue(texts(document.root).containsAll(listOf("Document", "notes.txt", "34 B")))
        // The document has no player; the link's sheet does.
        assertFalse(document.youtubePlayerView.isShown)
        // The first sheet is closed before the next row is opened.
        document.btnClose.performClick()
        idle()
        val youtube = open(activity, 7)
        assertTrue(texts(youtube.root).contains("YouTube video"))
        assertTrue(youtube.youtubePlayerView.isShown)
    }

    @Test
    fun fileIsSharedAsAFileAndLinkAsText() {
        val activity = openAttachments()

        // Row 1 (the recording), item 0 (share); chosen unwraps the intent inside the chooser.
        menu(activity, 1, 0)
        val file = chosen(activity)
        // The stream URI's last path segment must be the file name.
        assertEquals(recording.name, file.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.lastPathSegment)
        menu(activity, 7, 0)
        assertEquals(link, chosen(activity).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deletedAfterConfirmationWithItsFileAndItsEmptiedDateGroup() {
        val activity = openAttachments()

        // Row 9 is old.m4a; the test waits until its file is deleted before checking the list.
        menu(activity, 9, 1)
        confirm(DialogInterface.BUTTON_POSITIVE)
        StudyScreens.waitUntil { !old.exists() }

        assertFalse(old.exists())
        // The Others header disappears along with its only attachment.
        assertEquals(listOf("Today", "Lecture.m4a", "Yesterday", "talk.mp3", "Last 7 days", "notes.txt", "Last 30 days", link), rows(activity))
        assertEquals(listOf("a1", "a2", "a3", "a4"), stored())
        // A link has no file; deleting it removes its record only.
        menu(activity, 7, 1)
        confirm(DialogInterface.BUTTON_POSITIVE)
        StudyScreens.waitUntil { stored().size == 3 }
        assertEquals(listOf("a1", "a2", "a3"), stored())
        // The Last 30 days header is dropped too.
        assertEquals(listOf("Today", "Lecture.m4a", "Yesterday", "talk.mp3", "Last 7 days", "notes.txt"), rows(activity))
    }

    @Test
    fun cancelledDeleteKeepsTheAttachment() {
        val activity = openAttachments()

        menu(activity, 1, 1)
        confirm(DialogInterface.BUTTON_NEGATIVE)
        // The sleep and idle give any delete a chance to run before the test asserts that nothing
        // changed.
        Thread.sleep(200)
        idle()

        assertTrue(recording.exists())
        assertEquals(5, stored().size)
        assertEquals("Lecture.m4a", rows(activity)[1])
    }

    private fun save(id: String, url: String, type: AttachmentType, daysAgo: Int) {
        // For 40 days the offset is 40 × 86,400,000 = 3,456,000,000 ms, more than Int can hold, so
        // the Long field matters. Both dates of the attachment get the same value.
        val date = Date(System.currentTimeMillis() - daysAgo * day)
        NoteRealmStore().saveAttachment(Attachment(id, url, type, date, date))
    }

    /** Home's more menu, then Shortcuts. */
    private fun openAttachments(): MainActivity {
        val activity = StudyScreens.start()
        StudyScreens.tap(activity, R.id.action_more)
        // The first entry of the more menu.
        pick(0)
        return activity
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recyclerview_content)!!

    /**
     * Adapter items mix header strings and Attachment objects. Headers are kept as they are and
     * attachments give their name; any other item type makes the cast throw.
     */
    private fun rows(activity: MainActivity): List<String> = (list(activity).adapter as app.telsaza.ui2.AttachmentListAdapter).items
        .map { if (it is Attachment) it.name else it as String }

    private fun row(activity: MainActivity, position: Int): View {
        // Scrolling first makes sure a view holder is bound, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list(activity).scrollToPosition(position)
        idle()
        return list(activity).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun open(activity: MainActivity, position: Int): YoutubeAudioNoteBinding {
        row(activity, position).performClick()
        idle()
        // Detail sheets live in the primary navigation fragment's child manager; last() takes the
        // newest if an earlier one is still there.
        val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<AttachmentDetailFragment>().last()
        return sheet.binding as YoutubeAudioNoteBinding
    }

    /** The row's menu: 0 share, 1 delete. */
    private fun menu(activity: MainActivity, position: Int, item: Int) {
        row(activity, position).findViewById<View>(R.id.btn_action)!!.performClick()
        idle()
        pick(item)
    }

    private fun pick(item: Int) {
        // The popup's ListView is searched for in the topmost window, and the item is clicked
        // through its child view at the same index.
        val menu = find(roots().last()) { it is ListView } as ListView
        menu.performItemClick(menu.getChildAt(item), item, item.toLong())
        idle()
    }

    private fun pickIn(root: View, text: String) {
        // The row is the label's parent, so the click goes there.
        find(root) { it is TextView && it.text.toString() == text }!!.let { (it.parent as View).performClick() }
        idle()
    }

    private fun confirm(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    private fun chosen(activity: MainActivity): Intent =
        shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    /**
     * Ids are sorted, so the order the store returns them in does not matter.
     */
    private fun stored() = StudyScreens.stored<AttachmentRealm>().map { it.id }.sorted()
}
