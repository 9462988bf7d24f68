/*
 * Drives note creation end to end through NoteScreen. Each test builds an input: a generated M4A,
 * a YouTube URL, or a PDF, DOCX or text file. It then calls create, which waits until the details
 * screen leaves CreatingState. After that it checks the CreatedState or FailureState, the text on
 * screen and the Realm rows from storedNotes. StandInServer is started before and stopped after
 * every test, and some tests stop, restart or hold it to steer the outcome.
 */
package solmenia.app.telsaza.ui.fragments.details

import app.telsaza.navigation.CreatedState
import app.telsaza.navigation.FailureState
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity
import solmenia.app.telsaza.ui.fragments.home.HomeFragment
import standin.StandInServer
import java.io.File
import java.io.RandomAccessFile

/** Note creation (C1-C4): from audio, a YouTube link or a document to a saved note on screen. */
@RunWith(RobolectricTestRunner::class)
class NoteCreationTest {
    @Before
    fun startServer() {
        StandInServer.start(0)
    }

    @After
    fun stopServer() {
        StandInServer.stop()
    }

    @Test
    fun audioIsTranscribedWrittenUpSavedWithItsFileAndShown() {
        val app = NoteScreen()
        // audioNote writes a 40,000 ms M4A under AudioRecord and registers that length with the
        // shadow player, which is where "It lasts 40.0 seconds" in the transcript comes from.
        app.create(app.audioNote("Cell_biology"))

        val note = (app.state as CreatedState).note
        assertTrue(app.shows("This recording is called Cell biology"))
        assertTrue(note.transcriptionText.contains("It lasts 40.0 seconds"))
        assertTrue(app.text("textview_note_content").startsWith("Summary\nThis recording is called Cell biology."))
        val stored = app.storedNotes().single()
        assertEquals(note.title, stored.title)
        // The saved note points at a copy under AudioNote, not at the AudioRecord input, and that
        // copy must exist on disk.
        assertEquals(File(app.files, "AudioNote/Cell_biology.m4a").path, stored.audioPath)
        assertTrue(File(stored.audioPath!!).exists())
    }

    @Test
    fun audioOverTheFreeSizeOffersTheUpgradeAndIsNotSent() {
        val app = NoteScreen()
        val big = File(app.files, "big.m4a")
        // setLength makes a 26 MiB file (27,262,976 bytes) without writing any content; only its
        // size matters here.
        RandomAccessFile(big, "rw").use { it.setLength(26L * 1024 * 1024) }
        app.create(NoteInputData.AudioFile(big.path, "big", Folder.defaultFolder))

        assertTrue(app.shows("Audio file too large"))
        // For this error the retry button is relabelled, and tapping it starts
        // UpgradePremiumActivity instead of retrying.
        assertEquals("Upgrade", app.text("btn_try_again"))
        app.tap("btn_try_again")
        assertEquals(UpgradePremiumActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
        assertTrue(app.storedNotes().isEmpty())
    }

    @Test
    fun youtubeLinkIsWrittenUpFromItsCaptionTrack() {
        val app = NoteScreen()
        // The long watch-page form of the link; the caption fallback test uses the short youtu.be
        // form, so both must resolve to the same video id.
        app.create(NoteInputData.YouTubeVideo("https://www.youtube.com/watch?v=dQw4w9WgXcQ", Folder.defaultFolder))

        val note = (app.state as CreatedState).note
        // The manual track of the watch page (the automatic one is all lower case).
        assertTrue(note.transcriptionText.startsWith("Welcome to video dQw4w9WgXcQ. This video & its captions"))
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", app.storedNotes().single().youtubeLink)
    }

    @Test
    fun youtubeLinkWithoutCaptionsFallsBackToTheCloudTranscript() {
        // With the caption track removed, the note text must still start with the same opening
        // words, now coming from the server's transcript.
        StandInServer.removeCaptions("dQw4w9WgXcQ")
        val app = NoteScreen()
        app.create(NoteInputData.YouTubeVideo("https://youtu.be/dQw4w9WgXcQ", Folder.defaultFolder))

        assertTrue((app.state as CreatedState).note.transcriptionText.startsWith("Welcome to video dQw4w9WgXcQ."))
    }

    // (The app picks the reader by "pdf", "docx" or "doc" anywhere in the path, and the host's
    // files directory is named after the test, so this name holds none of them.)
    @Test
    fun filesAreReadByTheirKind() {
        val app = NoteScreen()
        val pdf = File(app.files, "cells.pdf")
        // PDFBox writes a one-page PDF with a single line of text in the built-in Helvetica, so
        // the app's PDF reader has real text to extract.
        PDDocument().use { document ->
            val page = PDPage().also { document.addPage(it) }
            PDPageContentStream(document, page).use {
                it.beginText()
                it.setFont(PDType1Font.HELVETICA, 12f)
                it.newLineAtOffset(50f, 700f)
                it.showText("Mitochondria produce energy for the cell.")
                it.endText()
            }
            document.save(pdf)
        }
        val docx = File(app.files, "rocks.docx")
        // POI writes a DOCX with one paragraph holding one run.
        XWPFDocument().use { document ->
            document.createParagraph().createRun().setText("Volcanoes form where tectonic plates meet.")
            docx.outputStream().use { document.write(it) }
        }
        // The import sheet copies documents into DocumentUpload, whose name holds "doc".
        val txt = File(app.files, "DocumentUpload/plants.txt").apply { parentFile!!.mkdirs(); writeText("Plants store light as sugar.") }

        for ((file, text) in listOf(pdf to "Mitochondria produce energy for the cell.",
                docx to "Volcanoes form where tectonic plates meet.", txt to "Plants store light as sugar.")) {
            // Each pass creates a note from one file, compares the trimmed text and expects the
            // file name on screen. It then goes back home, because open casts the current fragment
            // to HomeFragment.
            app.create(NoteInputData.DocumentFile(file.path, Folder.defaultFolder))
            assertEquals(text, (app.state as CreatedState).note.transcriptionText.trim())
            assertTrue(app.shows(file.name))
            app.back()
        }
        // All three stored notes keep their document under DocumentNote, including the text file
        // that came from DocumentUpload.
        assertEquals(3, app.storedNotes().count { File(it.documentPath!!).parentFile!!.name == "DocumentNote" })
    }

    @Test
    fun failureIsShownAndTryAgainMakesTheNote() {
        // Starting and then stopping a server leaves an address nothing answers on, so this
        // creation fails. The port taken from that URL later brings the server back at the same
        // address for Try again.
        val url = StandInServer.start(0)
        StandInServer.stop()
        val app = NoteScreen()
        app.create(app.audioNote())

        assertTrue(app.state is FailureState)
        assertTrue(app.shows("Try again"))
        assertTrue(app.storedNotes().isEmpty())
        StandInServer.start(url.substringAfterLast(':').toInt())
        app.tap("btn_try_again")
        // The retry runs off the main thread, so the test polls until the state becomes
        // CreatedState.
        app.waitFor { app.state is CreatedState }
        assertEquals(1, app.storedNotes().size)
    }

    @Test
    fun leavingWhileGeneratingAsksFirstAndSavesNothing() {
        StandInServer.start(0)
        // Held answers keep the note generating, so the back press lands while the work is still
        // pending.
        StandInServer.holdAnswers()
        val app = NoteScreen()
        // open rather than create, since create would wait for generation to end, and held answers
        // never let it end.
        app.open(app.audioNote())
        // Runs the pending navigation now so that back() acts on the details screen, not on home.
        app.navHost.childFragmentManager.executePendingTransactions()

        app.back()
        assertTrue(app.shows("Stop taking notes?"))
        app.confirm()
        app.waitFor { app.current is HomeFragment }
        // Releasing the answers after leaving lets a late reply arrive; the sleep and idle give it
        // time to be handled, and the empty store shows it was not saved.
        StandInServer.releaseAnswers()
        Thread.sleep(500)
        app.idle()
        assertTrue(app.storedNotes().isEmpty())
    }
}
