/*
 * Tests NoteRealmStore against the Realm database of the application's realmConfiguration. setUp
 * stores the default folder and a "work" folder, because notes and totals are kept per folder. The
 * helper saveNote writes a note as note creation does, with its folder looked up first. notesIn
 * reads the stored notes of one folder back, so every test checks what the database holds rather
 * than what the store returns. The tests cover saving, updating, moving, deleting with shared
 * files, and a stored attachment.
 */
package app.telsaza.folder

import callbacks.ActionFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.mapping.Realm
import realm.mapping.T_2
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.cache.model.AttachmentRealm
import solmenia.app.telsaza.cache.model.FolderRealm
import solmenia.app.telsaza.cache.model.TelsaZaRealm
import solmenia.app.telsaza.models.Attachment
import solmenia.app.telsaza.models.AttachmentType
import solmenia.app.telsaza.models.Flashcard
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.QuizQuestion
import solmenia.app.telsaza.models.TelsaZa
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = TelsaZaApplication::class)
class NoteRealmStoreTest {
    private lateinit var app: TelsaZaApplication
    private val store = NoteRealmStore()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as TelsaZaApplication
        // Both folders exist before each test: saveNote looks a note's folder up, and the counts
        // are read from them.
        addFolder(Folder.defaultFolder)
        addFolder(Folder("work", "Work", 0, Date(), Date()))
    }

    @Test
    fun savedNoteIsReadBackUnderItsFolder() {
        saveNote(note("n1", "0", title = "Lecture"))

        assertEquals(listOf("Lecture"), notesIn("0").map { it.title })
        assertEquals(emptyList<String>(), notesIn("work").map { it.title })
        // One saved note gives folder "0" a totalNotes of 1.
        assertEquals(1, store.getFolder("0")!!.totalNotes)
    }

    @Test
    fun updatedNoteKeepsNewTextQuizAndFlashcards() {
        saveNote(note("n1", "0", title = "Draft"))
        val edited = note("n1", "0", title = "Final").apply {
            content = "New content"
            quizQuestions = listOf(QuizQuestion("2+2?", listOf("3", "4"), "4"))
            flashcards = listOf(Flashcard("Q", "A"))
        }

        // Matched by id "n1"; the title, text, quiz and flashcards are all replaced.
        store.updateNote(edited)

        val stored = notesIn("0").single()
        assertEquals("Final", stored.title)
        assertEquals("New content", stored.content)
        assertEquals(listOf("3", "4"), stored.quizQuestions.single().options)
        assertEquals("A", stored.flashcards.single().answer)
    }

    @Test
    fun movedNotesChangeFolderAndCounts() {
        val first = note("n1", "0")
        val second = note("n2", "0")
        saveNote(first)
        saveNote(second)

        // As the assertions show, this moves the listed notes into folder "work": n1 leaves "0"
        // and each folder ends with one note.
        store.deleteNotesFromFolder("work", listOf(first))

        assertEquals(listOf("n2"), notesIn("0").map { it.id })
        assertEquals(listOf("n1"), notesIn("work").map { it.id })
        assertEquals(1, store.getFolder("0")!!.totalNotes)
        assertEquals(1, store.getFolder("work")!!.totalNotes)
    }

    @Test
    fun deletedNoteRemovesItsFileOnlyWhenNoOtherNoteUsesIt() {
        // shared.m4a is used by n1 and n2, own.m4a only by n3, and shared.pdf by n4 and n5.
        val shared = File(app.filesDir, "shared.m4a").apply { writeText("audio") }
        val own = File(app.filesDir, "own.m4a").apply { writeText("audio") }
        val first = note("n1", "0", audioPath = shared.path)
        val second = note("n2", "0", audioPath = shared.path)
        val third = note("n3", "0", audioPath = own.path)
        val sharedDocument = File(app.filesDir, "shared.pdf").apply { writeText("document") }
        val fourth = note("n4", "0", audioPath = File(app.filesDir, "fourth.m4a").path, documentPath = sharedDocument.path)
        val fifth = note("n5", "0", documentPath = sharedDocument.path)
        listOf(first, second, third, fourth, fifth).forEach { saveNote(it) }

        // shared.m4a survives because n2 still refers to it.
        store.deleteNotes(listOf(first))
        assertTrue(shared.exists())
        // A note already gone counts for nothing in the folder's total.
        store.deleteNotes(listOf(third, note("gone", "0")))
        // own.m4a goes, since n3 was its only user.
        assertFalse(own.exists())
        store.deleteNotes(listOf(fourth))
        // The document stays because n5 still refers to it.
        assertTrue(sharedDocument.exists())

        assertEquals(listOf("n2", "n5"), notesIn("0").map { it.id })
        // Five notes saved and three real ones deleted leave 2; the missing "gone" note takes
        // nothing off.
        assertEquals(2, store.getFolder("0")!!.totalNotes)
    }

    @Test
    fun attachmentIsSavedAndDeleted() {
        val attachment = Attachment("a1", File(app.filesDir, "rec.m4a").path, AttachmentType.AUDIO_RECORDING, Date(), Date())

        store.saveAttachment(attachment)
        val realm = T_2(app.realmConfiguration)
        val saved = realm.y(AttachmentRealm::class, "id IN $0", listOf("a1")).a()
        // The stored row keeps the type value of AUDIO_RECORDING.
        assertEquals(AttachmentType.AUDIO_RECORDING.type, (saved.single() as AttachmentRealm).type)
        realm.z(ActionFunction(saved, 2))
        // TRUEPREDICATE matches every row, so no attachment of any kind is left.
        assertTrue(realm.y(AttachmentRealm::class, "TRUEPREDICATE").a().isEmpty())
        realm.close()
    }

    /**
     * Defaults: title "Title", no files, "auto" for both languages, and empty transcript and
     * content.
     */
    private fun note(id: String, folderId: String, title: String = "Title", audioPath: String? = null, documentPath: String? = null) =
        TelsaZa(id = id, folderId = folderId, audioPath = audioPath, documentPath = documentPath, audioLanguageCode = "auto",
            noteLanguageCode = "auto", transcriptionText = "", title = title, content = "")

    private fun addFolder(folder: Folder) {
        val realm = Realm(app.realmConfiguration)
        realm.writeBlocking(FolderRealmCopier(FolderRealm(folder), 0))
        realm.close()
    }

    /** Saves a note the way note creation does: its folder found first, then write kind 0. */
    private fun saveNote(note: TelsaZa) {
        val realm = Realm(app.realmConfiguration)
        val folder = realm.where(FolderRealm::class, "TRUEPREDICATE").filter("id == $0", note.folderId).findFirst()
        realm.executeTransaction(NoteWriteAction(TelsaZaRealm(note), 0, folder))
        realm.close()
    }

    private fun notesIn(folderId: String): List<TelsaZaRealm> {
        val realm = T_2(app.realmConfiguration)
        // Results are cast to TelsaZaRealm before the database is closed.
        val notes = realm.y(TelsaZaRealm::class, "folderId == $0", folderId).a().map { it as TelsaZaRealm }
        realm.close()
        return notes
    }
}
