/*
 * Tests the flashcard screen reached from a stored note's flashcard button, using the StudyScreens
 * helpers to store a note, open it, tap views and read texts. One test lets the app generate cards
 * from a note that has none. It checks the counter, the first card, the stored answers and the
 * usage count. The others store a note that already holds two cards and check flipping, paging and
 * sharing.
 */
package solmenia.app.telsaza.ui.fragments.flashcard

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.Flashcard
import solmenia.app.telsaza.ui.activities.MainActivity
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.idle
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.nav
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.tap
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashcardFragmentTest {
    @Before fun setUp() { StandInServer.start(0) }
    @After fun tearDown() { StandInServer.stop() }

    @Test
    fun flashcardsAreGeneratedFromTheNoteAndOpened() {
        // Two sentences give two cards, each blanking one word, and the blanked words become the
        // stored answers.
        StudyScreens.store(StudyScreens.note("Cells make energy in mitochondria. Plants use chlorophyll."))
        val activity = StudyScreens.openNote()

        tap(activity, R.id.btn_flashcard)
        StudyScreens.waitUntil { nav(activity).currentDestination?.id == R.id.flashcardFragment }

        assertEquals(R.id.flashcardFragment, nav(activity).currentDestination?.id)
        assertEquals(listOf("1 of 2", "Cells make energy in ___."), texts(activity))
        assertEquals(listOf("mitochondria", "chlorophyll"), StudyScreens.storedNote().flashcards.map { it.answer })
        // One generation raises StudyScreens.usageCount to 1.
        assertEquals(1L, StudyScreens.usageCount)
    }

    @Test
    fun tapFlipsTheCardAndPagesAreCounted() {
        val activity = openCards()
        val pager = activity.findViewById<RecyclerView>(R.id.recycler_view)!!

        // The first flip shows the answer and the second flips back to the question.
        flip(pager, 0)
        assertEquals(listOf("1 of 2", "Paris"), texts(activity))
        flip(pager, 0)
        assertEquals(listOf("1 of 2", "Capital of France?"), texts(activity))

        (pager.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        idle()
        assertEquals(listOf("2 of 2", "Largest planet?"), texts(activity))
    }

    @Test
    fun flashcardsAreSharedAsText() {
        val activity = openCards()

        tap(activity, R.id.txtAIChat)

        // Each card becomes a Q line and an A line followed by a blank line, the last card
        // included.
        assertEquals("Q: Capital of France?\nA: Paris\n\nQ: Largest planet?\nA: Jupiter\n\n", StudyScreens.sharedText(activity))
    }

    /** A note that has its flashcards opens them without generating. */
    private fun openCards(): MainActivity {
        StudyScreens.store(StudyScreens.note("Geography").apply {
            flashcards = listOf(Flashcard("Capital of France?", "Paris"), Flashcard("Largest planet?", "Jupiter"))
        })
        val activity = StudyScreens.openNote()
        tap(activity, R.id.btn_flashcard)
        return activity
    }

    private fun flip(pager: RecyclerView, page: Int) {
        pager.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<View>(R.id.layout_content)!!.performClick()
        // Advances the main looper 400 ms so the flip has finished before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /**
     * Reads only the texts inside the nav host, leaving out the toolbar.
     */
    private fun texts(activity: MainActivity) = StudyScreens.texts(activity.findViewById(R.id.nav_host_fragment)!!)
}
