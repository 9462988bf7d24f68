/*
 * Drives the add-link sheet through HomeSheets helpers under Robolectric. The tests paste and
 * clear a URL, validate typed text once focus leaves the field, open the YouTube site, pick a
 * folder and note language, and save a link that starts a YouTube note. Each test builds a fresh
 * HomeSheets for the "YouTube link" entry while StandInServer is running, and tearDown stops the
 * server after every test. Button visibility goes through shown, which only accepts View.VISIBLE,
 * so GONE and INVISIBLE both count as hidden.
 */
package app.ui.link

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.LanguageUtils
import app.ui.HomeSheets
import app.ui.picker.LanguageDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.AttachmentType
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.NoteInputData
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LinkSheetTest {
    private lateinit var home: HomeSheets

    @Before
    fun setUp() {
        // Started before HomeSheets is built, so the sheet is created while the server is already
        // running.
        StandInServer.start(0)
        home = HomeSheets("YouTube link")
    }

    @After
    fun tearDown() = StandInServer.stop()

    private fun shown(id: Int) = home.view(id).visibility == View.VISIBLE

    @Test
    fun pasteClearValidateAndOpenYouTube() {
        val clipboard = home.activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://www.youtube.com/watch?v=abc123"))
        // Once the field holds text, paste and open-YouTube are hidden and take-note is shown;
        // clearing the field at the next step reverses all three.
        home.tap(R.id.btn_paste)
        assertEquals("https://www.youtube.com/watch?v=abc123", home.text(R.id.edittext_url))
        assertTrue(shown(R.id.btn_take_note) && !shown(R.id.btn_open_youtube) && !shown(R.id.btn_paste))

        home.tap(R.id.btn_clear_url)
        assertEquals("", home.text(R.id.edittext_url))
        assertTrue(shown(R.id.btn_paste) && shown(R.id.btn_open_youtube) && !shown(R.id.btn_take_note))

        // Focus is requested before the text is set and cleared afterwards, so the field loses
        // focus with bad text in it; idle then runs the posted work before the error message is
        // looked for.
        val field = home.view(R.id.edittext_url) as EditText
        field.requestFocus()
        field.setText("not a link")
        field.clearFocus()
        home.idle()
        assertTrue(home.shows("This is not a valid YouTube link"))
        assertFalse(shown(R.id.btn_take_note))

        // The intent is read from the activity's started-activity queue and compared as an
        // action-to-URI pair, so one assertion checks both.
        home.tap(R.id.btn_open_youtube)
        val open = shadowOf(home.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.youtube.com/", open.action to open.dataString)
    }

    @Test
    fun folderAndNoteLanguageAreChosenOnTheSheet() {
        // The returned folder is kept so its id can be matched against the sheet's view model
        // after the pick.
        val work = home.addFolder("Work")
        home.tap(R.id.btn_folder)
        home.tapText("Work")
        home.tap(R.id.btn_note_language)
        home.tapText("Deutsch")
        assertEquals(listOf("Work", "Deutsch"), listOf(R.id.textview_folder, R.id.textview_note_language).map { home.text(it) })
        // The view model's folder is compared by id, not by object equality.
        assertEquals(work.id, (home.sheet<AddLinkDialog>()!!.viewModel.folder.value as Folder).id)
        // The choice is also read back through LanguageUtils, so it is stored beyond the sheet's
        // own label.
        assertEquals("Deutsch", LanguageUtils.getNoteLanguageName())
        // The picker opens on the chosen language: its row alone has the selected colour.
        home.tap(R.id.btn_note_language)
        val rows = (home.sheet<LanguageDialogFragment>()!!.binding!!.recyclerView as RecyclerView)
        // Each row's first child is taken as its label, and labels are grouped by current text
        // colour; a group holding only "Deutsch" means no other attached row shares that colour.
        val colours = (0 until rows.childCount).map { (rows.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView }
            .groupBy({ it.currentTextColor }, { it.text.toString() })
        assertTrue(colours.values.any { it == listOf("Deutsch") })
    }

    @Test
    fun takeNoteSavesTheLinkAndStartsTheNote() {
        (home.view(R.id.edittext_url) as EditText).setText("youtube.com/watch?v=abc123")
        home.idle()
        home.tap(R.id.btn_take_note)
        // single() fails unless exactly one attachment comes back.
        val attachment = home.attachments(1).single()
        assertEquals("youtube.com/watch?v=abc123" to AttachmentType.YOUTUBE.type, attachment.url to attachment.type)
        val input = home.noteInput() as NoteInputData.YouTubeVideo
        assertEquals("https://youtube.com/watch?v=abc123" to Folder.defaultFolder.id, input.url to input.folder.id)
        // Taking the note also dismisses the sheet.
        assertNull(home.sheet<AddLinkDialog>())
    }
}
