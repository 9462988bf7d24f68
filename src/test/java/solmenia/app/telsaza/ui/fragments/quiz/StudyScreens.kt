package solmenia.app.telsaza.ui.fragments.quiz

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.common.LanguagePrefs
import app.telsaza.folder.NoteWriteAction
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import realm.mapping.Realm
import realm.mapping.T_2
import solmenia.app.telsaza.R
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.cache.model.TelsaZaRealm
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.ui.activities.MainActivity
import java.time.Duration

/** Drives the app from its start for the quiz, flashcard and attachment tests. */
object StudyScreens {
    val app get() = RuntimeEnvironment.getApplication() as TelsaZaApplication

    /** A note in the default folder, stored the way note creation stores it. */
    fun note(text: String) = TelsaZa(id = "n1", folderId = "0", audioLanguageCode = "auto",
        noteLanguageCode = "auto", transcriptionText = text, title = "Biology", content = "Notes")

    fun store(note: TelsaZa) {
        val realm = Realm(app.realmConfiguration)
        realm.executeTransaction(NoteWriteAction(TelsaZaRealm(note), 0, null))
        realm.close()
    }

    fun storedNote(): TelsaZaRealm = stored<TelsaZaRealm>().single()

    /** Every stored object of a model. */
    inline fun <reified T : Any> stored(): List<T> {
        val realm = T_2(app.realmConfiguration)
        val all = realm.y(T::class, "TRUEPREDICATE").a().map { it as T }
        realm.close()
        return all
    }

    /** The free quiz/flashcard uses counted so far. */
    var usageCount: Long
        get() = LanguagePrefs.getInstance().getUsageCount()
        set(value) = LanguagePrefs.getInstance().putInt(value, "count_use_quiz_flashcard_free_key")

    fun start(): MainActivity {
        // The shared prefs instance outlives a test's application; this test's application gets its own.
        LanguagePrefs.instance = LanguagePrefs()
        // FileProvider keeps the folders it serves per process; each test has its own data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Starts the app and opens the first note of home's list. */
    fun openNote(): MainActivity {
        val activity = start()
        activity.findViewById<RecyclerView>(R.id.recyclerview_content)!!
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        return activity
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Lets time pass, on the main looper's clock too (frames, delayed work), until the condition
     * holds (work on Dispatchers.IO included), at most 10 s.
     */
    fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(100)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible texts under a view, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), predicate)?.let { return it } }
        return null
    }

    /** The root views of all windows (popups and sheets included), bottom first. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }

    /** The text handed to the share chooser last started. */
    fun sharedText(activity: MainActivity): String? = shadowOf(activity).nextStartedActivity
        ?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)
}
