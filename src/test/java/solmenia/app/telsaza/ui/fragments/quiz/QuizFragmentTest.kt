/*
 * Drives the quiz button on a note's details screen. Each test stores a note through StudyScreens,
 * opens it from home and taps the button, then checks navigation, the shown pages, the stored
 * questions and the free-use counter. StandInServer runs for every test, and purchases set on
 * StandInPlayStore are cleared after each one so premium never carries over. Notes with preset
 * quizQuestions open the quiz without generating, for the colour, paging and sharing checks.
 */
package solmenia.app.telsaza.ui.fragments.quiz

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.StandInPlayStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.QuizQuestion
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.idle
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.nav
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.tap
import solmenia.app.telsaza.ui.fragments.quiz.StudyScreens.texts
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class QuizFragmentTest {
    /**
     * Two sentences give two questions, each blanking one word (mitochondria and chlorophyll),
     * hence "1 of 2" in the first test.
     */
    private val text = "Cells make energy in mitochondria. Plants use chlorophyll."

    @Before fun setUp() { StandInServer.start(0) }
    @After fun tearDown() { StandInServer.stop(); StandInPlayStore.clearPurchases() }

    @Test
    fun quizIsGeneratedFromTheNoteAndOpened() {
        StudyScreens.store(StudyScreens.note(text))
        val activity = StudyScreens.openNote()

        tap(activity, R.id.btn_quiz)
        // waitUntil gives up silently after 10 s, so a quiz that never opens fails at the next
        // assertion.
        StudyScreens.waitUntil { nav(activity).currentDestination?.id == R.id.quizFragment }

        assertEquals(R.id.quizFragment, nav(activity).currentDestination?.id)
        val page = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0)
        // The first page shows the question, then the blanked word, then the other words of the
        // same sentence.
        assertEquals(listOf("Which word completes this sentence from the text: \"Cells make energy in ___.\"?",
            "mitochondria", "Cells", "make", "energy"), texts(page))
        assertEquals("1 of 2", pageIndicator(activity))
        assertEquals(listOf("mitochondria", "chlorophyll"), StudyScreens.storedNote().quizQuestions.map { it.correctAnswer })
        // A generated quiz counts one free use, from 0 to 1.
        assertEquals(1L, StudyScreens.usageCount)
    }

    @Test
    fun freeUserAtTheLimitIsSentToUpgradeAndNothingIsGenerated() {
        StudyScreens.store(StudyScreens.note(text))
        val activity = StudyScreens.openNote()
        // Set after openNote, since start replaces the LanguagePrefs instance that usageCount
        // writes through; three counted uses put a free user at the limit.
        StudyScreens.usageCount = 3

        tap(activity, R.id.btn_quiz)
        // Nothing observable follows a refusal, so the test sleeps briefly and idles before
        // checking that nothing was generated or counted.
        Thread.sleep(500)
        idle()

        assertEquals(UpgradePremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(R.id.noteDetailsFragment, nav(activity).currentDestination?.id)
        assertEquals(0, StudyScreens.storedNote().quizQuestions.size)
        assertEquals(3L, StudyScreens.usageCount)
    }

    @Test
    fun premiumUserPastTheLimitStillGetsAQuiz() {
        StandInPlayStore.setPurchase("sub.monthly", "subs")
        StudyScreens.store(StudyScreens.note(text))
        val activity = StudyScreens.openNote()
        StudyScreens.usageCount = 5

        tap(activity, R.id.btn_quiz)
        StudyScreens.waitUntil { nav(activity).currentDestination?.id == R.id.quizFragment }

        assertEquals(R.id.quizFragment, nav(activity).currentDestination?.id)
        // Premium uses are still counted: 5 becomes 6.
        assertEquals(6L, StudyScreens.usageCount)
    }

    @Test
    fun replyWithoutQuestionsIsReportedAndNotCounted() {
        // This text gives a reply without questions, which shows the generation_failed dialog.
        StudyScreens.store(StudyScreens.note("..."))
        val activity = StudyScreens.openNote()

        tap(activity, R.id.btn_quiz)
        StudyScreens.waitUntil { failureShown() }

        assertEquals(true, failureShown())
        assertEquals(R.id.noteDetailsFragment, nav(activity).currentDestination?.id)
        assertEquals(0L, StudyScreens.usageCount)
    }

    @Test
    fun pickedAnswersAreColouredAgainstTheCorrectOneAndPagesCounted() {
        val note = StudyScreens.note(text).apply {
            quizQuestions = listOf(QuizQuestion("2+2?", listOf("3", "4", "5", "6"), "4"),
                QuizQuestion("Capital of France?", listOf("Paris", "Rome", "Oslo", "Bern"), "Paris"))
        }
        StudyScreens.store(note)
        val activity = StudyScreens.openNote()
        // A note that has its quiz opens it without generating.
        tap(activity, R.id.btn_quiz)
        val pager = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Expected backgrounds: right for the correct option, wrong for a wrong pick, plain for
        // the rest.
        val right = activity.getColor(R.color.md_theme_primaryContainer)
        val wrong = activity.getColor(R.color.md_theme_errorContainer)
        val plain = activity.getColor(R.color.md_theme_surfaceContainer)

        answer(pager, 0, R.id.layout_answer_third)
        // Picking "5" on "2+2?" marks it wrong and reveals "4" as right; the other two stay plain.
        assertEquals(listOf(plain, right, wrong, plain), colours(pager, 0))

        (pager.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        // Idling lets the pager settle on page two so the indicator reads "2 of 2".
        idle()
        assertEquals("2 of 2", pageIndicator(activity))
        answer(pager, 1, R.id.layout_answer_first)
        assertEquals(listOf(right, plain, plain, plain), colours(pager, 1))
    }

    @Test
    fun sharedQuizCarriesItsAnswerKey() {
        val note = StudyScreens.note(text).apply {
            quizQuestions = listOf(QuizQuestion("2+2?", listOf("3", "4"), "4"),
                QuizQuestion("Sky?", listOf("Blue", "Green"), "Blue"))
        }
        StudyScreens.store(note)
        val activity = StudyScreens.openNote()
        tap(activity, R.id.btn_quiz)

        tap(activity, R.id.txtAIChat)

        // Questions are numbered with lettered options and a blank line after each; the key then
        // gives each correct option's letter: "4" is B and "Blue" is A.
        assertEquals("1: 2+2?\nA. 3\nB. 4\n\n2: Sky?\nA. Blue\nB. Green\n\n\nCorrect Answers:\n1: B\n2: A\n",
            StudyScreens.sharedText(activity))
    }

    private fun failureShown(): Boolean {
        // No dialog yet, or one that is closed or shows other text, counts as not shown.
        val dialog = ShadowDialog.getLatestDialog() ?: return false
        return dialog.isShowing && texts(dialog.window!!.decorView).contains(StudyScreens.app.getString(R.string.generation_failed))
    }

    private fun answer(pager: RecyclerView, page: Int, row: Int) {
        // The page must be laid out for its view holder to exist; otherwise the !! throws.
        pager.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<View>(row)!!.performClick()
        idle()
    }

    private fun colours(pager: RecyclerView, page: Int): List<Int?> {
        val item = pager.findViewHolderForAdapterPosition(page)!!.itemView
        return listOf(R.id.layout_answer_first, R.id.layout_answer_second, R.id.layout_answer_third, R.id.layout_answer_fourth)
            .map { (item.findViewById<View>(it)!!.background as GradientDrawable).color?.defaultColor }
    }

    private fun pageIndicator(activity: android.app.Activity): String? =
        texts(activity.findViewById(R.id.nav_host_fragment)!!).firstOrNull { it.endsWith(" of 2") }
}
