/*
 * Tests the import sheets, for an audio file and for a document, each opened from home through its
 * menu row. pick() taps Add file, catches the picker intent the sheet starts and registers the
 * given bytes under a content URI. It then answers the picker as the system would, so the sheet's
 * real copy path runs. The tests check the accepted MIME types, the copy and clear of a picked
 * file, folder and language choice, and the document note start. They also check that a set
 * free-use count sends the user to the upgrade screen without copying or saving anything.
 */
package app.ui.addnote

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.common.LanguagePrefs
import app.common.LanguageUtils
import app.ui.HomeSheets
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
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImportSheetTest {
    /**
     * Each test builds its own HomeSheets, since the menu row differs between tests.
     */
    private lateinit var home: HomeSheets

    @Before
    fun setUp() {
        StandInServer.start(0)
    }

    @After
    fun tearDown() = StandInServer.stop()

    /** Taps Add file and answers the system picker with a document of that name and bytes. */
    private fun pick(name: String, bytes: ByteArray): Intent {
        home.tap(R.id.btn_add_file)
        // Fails with a null error if tapping Add file started no activity for a result.
        val picker = shadowOf(home.activity).nextStartedActivityForResult
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/$name")
        // Opening this URI now yields exactly these bytes.
        shadowOf(home.activity.contentResolver).registerInputStream(uri, bytes.inputStream())
        // Delivers RESULT_OK with the URI as data, matched to the captured picker intent.
        shadowOf(home.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        home.idle()
        return picker.intent
    }

    private fun viewModel() = home.sheet<NoteFormFragment>()!!.getNoteViewModel()

    @Test
    fun pickedAudioIsCopiedInAndCanBeCleared() {
        home = HomeSheets("Import audio file")
        // Bytes 0 through 2999, so a length of 3000 shows the whole stream was copied.
        val picker = pick("talk.mp3", ByteArray(3000) { it.toByte() })
        assertEquals(listOf("audio/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        assertEquals("talk.mp3", home.text(R.id.textview_file_name))
        // The picked file is copied into cacheDir under its display name.
        assertEquals(File(home.activity.cacheDir, "talk.mp3").path, viewModel().attachmentPath)
        assertEquals(3000L, File(home.activity.cacheDir, "talk.mp3").length())
        home.tap(R.id.btn_clear_file)
        // shows() searches every visible window, so the name is gone from the whole screen.
        assertFalse(home.shows("talk.mp3"))
        assertNull(viewModel().attachmentPath)
    }

    @Test
    fun folderAndLanguagesAreChosenOnTheSheet() {
        home = HomeSheets("Import audio file")
        val work = home.addFolder("Work")
        home.tap(R.id.btn_folder)
        home.tapText("Work")
        home.tap(R.id.btn_audio_language)
        home.tapText("English")
        home.tap(R.id.btn_note_language)
        home.tapText("Español")
        assertEquals(listOf("Work", "English", "Español"), listOf(R.id.textview_folder, R.id.textview_audio_language, R.id.textview_note_language).map { home.text(it) })
        assertEquals(work.id, (viewModel().selectedFolder.value as Folder).id)
        assertEquals(listOf("English", "Español"), listOf(LanguageUtils.getAudioLanguageName(), LanguageUtils.getNoteLanguageName()))
    }

    @Test
    fun takeNoteCopiesTheDocumentInAndStartsTheNote() {
        home = HomeSheets("Import document")
        val picker = pick("notes.txt", "Cells divide.".toByteArray())
        assertEquals(listOf("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"),
            picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        home.tap(R.id.btn_take_note)
        // Take note copies the document again, from the cache into DocumentUpload in filesDir.
        val copy = File(home.activity.filesDir, "DocumentUpload/notes.txt")
        assertEquals("Cells divide.", copy.readText())
        val attachment = home.attachments(1).single()
        assertEquals(copy.path to AttachmentType.DOCUMENT.type, attachment.url to attachment.type)
        val input = home.noteInput() as NoteInputData.DocumentFile
        assertEquals(copy.path to Folder.defaultFolder.id, input.documentFilePath to input.folder.id)
        // The sheet has been removed once the note starts.
        assertNull(home.sheet<NoteFormFragment>())
    }

    @Test
    fun overTheFreeUseLimitTheUpgradeScreenOpensInstead() {
        home = HomeSheets("Import audio file")
        // Sets the count under this key to 3 before the pick; with it, Take note opens the upgrade
        // screen.
        LanguagePrefs.getInstance().putInt(3L, "count_use_quiz_flashcard_free_key")
        pick("talk.mp3", ByteArray(10))
        home.tap(R.id.btn_take_note)
        assertEquals(UpgradePremiumActivity::class.java.name, shadowOf(home.activity).nextStartedActivity.component!!.className)
        // No upload folder, no attachment and no navigation: the refusal comes before any copy.
        assertFalse(File(home.activity.filesDir, "AudioUpload").exists())
        assertTrue(home.attachments(0).isEmpty())
        assertNull(home.noteInput())
    }
}
