/*
 * Checks the details screen of notes that already exist. Most tests call openStored, which creates
 * the note, returns home and reopens it from its row. They then tap the player, share, edit,
 * translate, folder, delete and toolbar controls by id name or text. The checks cover the screen,
 * the framework shadows and the Realm rows. Two tests install shadows through @Config, for
 * MediaPlayer playback speed and for PdfDocument output.
 */
package solmenia.app.telsaza.ui.fragments.details

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.widget.SeekBar
import app.common.AppHelper
import app.common.AudioPlayer
import app.telsaza.navigation.CreatedState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.ui.fragments.home.HomeFragment
import standin.StandInServer
import java.io.File

/** The details of a stored note (D1-D11), opened from its row on the home screen. */
@RunWith(RobolectricTestRunner::class)
class NoteDetailsTest {
    @Before
    fun startServer() {
        StandInServer.start(0)
    }

    @After
    fun stopServer() {
        StandInServer.stop()
    }

    @Test
    fun storedNoteShowsTitleStyledContentFileInfoAndTranscript() {
        val app = NoteScreen()
        val file = File(app.files, "plants.txt").apply { writeText("Plants store light as sugar. Roots take up water.") }
        app.openStored(NoteInputData.DocumentFile(file.path, Folder.defaultFolder))

        // The title expected here is the first words of the text with the period dropped, "Plants
        // store light as sugar Roots".
        assertTrue(app.shows("Plants store light as sugar Roots"))
        val content = app.view("textview_note_content").let { (it as android.widget.TextView).text as Spanned }
        assertTrue(content.startsWith("Summary\nPlants store light as sugar."))
        // Some span covers the first seven characters, "Summary", so the heading is styled rather
        // than plain.
        assertTrue(content.getSpans(0, 7, Any::class.java).isNotEmpty())
        // "49 B" is the byte size of the 49-character ASCII text written above.
        assertTrue(app.shows("plants.txt") && app.shows("49 B"))
        assertTrue(app.shows("View transcript"))
        // The toolbar of a free user: premium offer and share.
        assertTrue(app.shows("Premium") && app.shows("Share"))
    }

    @Test
    @Config(shadows = [PlaybackParamsShadow::class])
    fun audioPlayerPlaysSkipsSeeksAndChangesSpeed() {
        val app = NoteScreen()
        app.openStored(app.audioNote())

        app.tap("btn_play_pause")
        assertTrue(AudioPlayer.player!!.isPlaying)
        app.tap("btn_forward")
        // Dividing by 1000 and multiplying back drops the milliseconds: after the forward skip
        // from 0, a position of 10,250 passes as 10,000.
        assertEquals(10_000, AudioPlayer.player!!.currentPosition / 1000 * 1000)
        app.tap("btn_replay")
        // From about 10 s, replay must land below one second.
        assertTrue(AudioPlayer.player!!.currentPosition < 1000)
        val seekBar = app.view("seek_bar") as SeekBar
        // The listener is called directly with fromUser true, as a drag would, to seek to 30,000
        // ms.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 30_000, true)
        app.idle()
        assertTrue(AudioPlayer.player!!.currentPosition >= 30_000)
        app.tap("btn_speed")
        // One tap moves the speed from 1x to 1.5x; both the label and the player's params must
        // follow.
        assertEquals("1.5x", app.text("btn_speed"))
        assertEquals(1.5f, AudioPlayer.player!!.playbackParams.speed)
        app.tap("btn_play_pause")
        assertFalse(AudioPlayer.player!!.isPlaying)
    }

    @Test
    @Config(shadows = [PdfWordsShadow::class])
    fun shareSheetSharesPdfTranscriptRecordingQuizAndFlashcards() {
        val app = NoteScreen()
        val note = app.openStored(app.audioNote())
        // Quiz and flashcards are opened and left first, so the Quiz and Flashcards share rows
        // have content to send.
        for (button in listOf("btn_quiz", "btn_flashcard")) {
            app.tap(button)
            app.waitFor { app.current !is NoteDetailsFragment }
            app.back()
        }

        // Each share opens the sheet from txtAIChat, taps one row and returns the intent wrapped
        // inside the chooser.
        fun share(row: String): Intent {
            app.tap("txtAIChat")
            app.tapText(row)
            return app.shared()
        }
        val pdf = share("PDF").getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val pdfText = app.activity.contentResolver.openInputStream(pdf)!!.use { String(it.readBytes()) }
        // Under PdfWordsShadow the file is a PDF header followed by the drawn words, so plain
        // string checks can read it.
        assertTrue(pdfText.startsWith("%PDF") && pdfText.contains("Key points"))
        // The last word drawn into the PDF must be the last word of the note content.
        assertTrue(pdfText.trimEnd().endsWith(note.content.substringAfterLast(' ')))
        assertTrue(share("Transcript").getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("This recording is called Cell biology."))
        assertTrue(share("Recording").getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("AudioNote/Cell_biology.m4a"))
        val quiz = share("Quiz").getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(quiz.startsWith("1: Which word completes") && quiz.contains("\nCorrect Answers:\n1: A\n"))
        // The first card blanks "recording" out of the transcript's first sentence.
        assertTrue(share("Flashcards").getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Q: This ___ is called Cell biology.\nA: recording\n"))

        app.tap("menu_edit")
        (app.view("edittext_title") as android.widget.EditText).setText("Cells/2")
        app.tap("btn_save")
        app.waitFor { app.storedNotes().single().title == "Cells/2" }
        assertTrue(share("PDF").getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("Cells_2.pdf"))
    }

    @Test
    fun audioIsSavedToDocumentsTelsaZa() {
        val app = NoteScreen()
        app.openStored(app.audioNote())
        app.tap("action_more")
        app.tapText("Save audio")

        assertEquals("Saved to Documents/TelsaZa", ShadowToast.getTextOfLatestToast())
        val files = MediaStore.Files.getContentUri("external")
        // MediaStore is queried for files under relative_path Documents/TelsaZa. The first match
        // must be audio/mp4 and byte-for-byte equal to the AudioNote copy.
        val saved = app.activity.contentResolver.query(files, arrayOf("_id", "mime_type"), "relative_path = ?",
            arrayOf("Documents/TelsaZa"), null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("audio/mp4", it.getString(1))
            ContentUris.withAppendedId(files, it.getLong(0))
        }
        val bytes = app.activity.contentResolver.openInputStream(saved)!!.use { it.readBytes() }
        assertTrue(bytes.contentEquals(File(app.files, "AudioNote/Cell_biology.m4a").readBytes()))
    }

    @Test
    fun noteMovesToAnotherFolder() {
        val app = NoteScreen()
        // The folder is written straight to Realm before the note exists, so the folder picker
        // lists it.
        app.addFolder("work", "Work")
        val note = app.openStored(app.audioNote())
        app.tap("layout_folder")
        app.tapText("Work")

        // The move is stored off the main thread, so the test waits on folderId before checking
        // the view model and screen.
        app.waitFor { app.storedNotes().single().folderId == "work" }
        assertEquals("Work", app.details.viewModel.selectedFolder.value!!.name)
        assertTrue(app.shows("Work") && app.shows(note.title))
    }

    @Test
    fun translationRegeneratesTheNoteInTheChosenLanguage() {
        val app = NoteScreen()
        val note = app.openStored(app.audioNote())
        app.tap("btn_translate")
        app.tapText("Français")

        app.waitFor { (app.state as? CreatedState)?.note?.noteLanguageCode == "fr" }
        // Only the note text is regenerated: the transcript is kept, and the French note is stored
        // as a second row beside the original "auto" one.
        assertEquals(note.transcriptionText, (app.state as CreatedState).note.transcriptionText)
        assertEquals(listOf("auto", "fr"), app.storedNotes().map { it.noteLanguageCode }.sorted())
    }

    @Test
    fun freeUserPastTheFreeTranslationsGetsNoLanguagePicker() {
        val app = NoteScreen()
        app.openStored(app.audioNote())
        // Three translations succeed, each adding a stored note; the fourth tap must not open the
        // picker, leaving four rows.
        repeat(3) {
            app.tap("btn_translate")
            app.tapText("Deutsch")
            app.waitFor { app.state is CreatedState }
        }
        app.tap("btn_translate")

        assertFalse(app.shows("Translate to"))
        assertEquals(4, app.storedNotes().size)
    }

    @Test
    fun editorSavesTitleContentAndTranscript() {
        val app = NoteScreen()
        app.openStored(app.audioNote())
        app.tap("menu_edit")
        (app.view("edittext_title") as android.widget.EditText).setText("Cells")
        app.tap("layout_edit_note")
        (app.view("edit_text") as android.widget.EditText).setText("## Parts\n- nucleus")
        app.tap("menu_save_content")
        // The preview renders Markdown: the heading marker is dropped and "- " becomes a U+2022
        // bullet, while the stored content keeps the raw Markdown.
        assertEquals("Parts\n\u2022 nucleus", app.text("text_view").trim())
        app.tap("btn_save")
        app.tap("layout_edit_transcript")
        (app.view("edit_text") as android.widget.EditText).setText("Cells have parts.")
        // The first of these two saves closes the transcript editor, and the second saves the
        // whole note.
        app.tap("btn_save")
        app.tap("btn_save")

        app.waitFor { app.storedNotes().single().title == "Cells" }
        val stored = app.storedNotes().single()
        assertEquals("## Parts\n- nucleus", stored.content)
        assertEquals("Cells have parts.", stored.transcriptionText)
        assertTrue(app.shows("Cells"))
    }

    @Test
    fun closingTheEditorWithChangesAsksBeforeDiscarding() {
        val app = NoteScreen()
        val note = app.openStored(app.audioNote())
        app.tap("menu_edit")
        (app.view("edittext_title") as android.widget.EditText).setText("Cells")
        app.tap("btn_close")
        assertTrue(app.shows("Cells") && app.shows(app.activity.getString(R.string.keep_editing)))
        // confirm presses the dialog's positive button, which discards here: the title on screen
        // and in Realm stays the original.
        app.confirm()

        assertFalse(app.shows("Cells"))
        assertEquals(note.title, app.storedNotes().single().title)
    }

    @Test
    fun fullTranscriptOpensFromTheNoteAndFromAFailedCreation() {
        val app = NoteScreen()
        val note = app.openStored(app.audioNote())
        app.tap("layout_view_transcript")
        assertEquals(note.transcriptionText, app.text("edit_text"))
        app.tap("btn_close")
        // Going back home is needed before create, since open starts from HomeFragment.
        app.back()

        // Without the server the text of a document is read but no note is written; the
        // generating screen still offers the text.
        StandInServer.stop()
        val file = File(app.files, "plants.txt").apply { writeText("Plants store light as sugar.") }
        app.create(NoteInputData.DocumentFile(file.path, Folder.defaultFolder))
        // layout_view_full_transcript is the control on the failed creation screen.
        app.tap("layout_view_full_transcript")
        assertEquals("Plants store light as sugar.", app.text("edit_text"))
    }

    @Test
    fun deleteAsksThenRemovesTheNoteAndItsFile() {
        val app = NoteScreen()
        val file = File(app.files, "plants.txt").apply { writeText("Plants store light as sugar.") }
        app.openStored(NoteInputData.DocumentFile(file.path, Folder.defaultFolder))
        // A note without audio has the same four rows: delete is the last.
        app.tap("action_more")
        app.tapText("Delete")
        assertTrue(app.shows("Delete note"))
        app.confirm()

        app.waitFor { app.current is HomeFragment && app.storedNotes().isEmpty() }
        // The note's copy under DocumentNote is deleted together with the note.
        assertFalse(File(app.files, "DocumentNote/plants.txt").exists())
    }

    @Test
    fun youtubeNoteShowsThePlayerView() {
        val app = NoteScreen()
        app.openStored(NoteInputData.YouTubeVideo("https://youtu.be/dQw4w9WgXcQ", Folder.defaultFolder))

        val player = app.view("youtube_player_view")
        // The player view must be attached inside layout_youtube_player, with the thumbnail
        // visible.
        assertEquals(app.view("layout_youtube_player"), player.parent)
        assertTrue(app.view("youtube_thumbnail").isShown)
    }

    @Test
    fun everySecondSaveAsksForAReview() {
        // reviewCounter is held by AppHelper for the whole process, so it is reset to make the
        // count start at zero.
        AppHelper.reviewCounter = 0
        val app = NoteScreen()
        app.create(app.audioNote())
        // Creating counts as the first save and starts nothing; the title edit is the second save
        // and starts the Play Core review dialog activity.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
        app.tap("menu_edit")
        (app.view("edittext_title") as android.widget.EditText).setText("Cells")
        app.tap("btn_save")

        assertEquals("com.google.android.play.core.common.PlayCoreDialogWrapperActivity",
            shadowOf(app.activity).nextStartedActivity.component!!.className)
    }
}
