package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import app.common.LanguagePrefs
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.R
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.cache.model.AttachmentRealm
import solmenia.app.telsaza.cache.model.FolderRealm
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.ui.activities.MainActivity
import java.time.Duration
import java.util.Date

/**
 * The new-note sheets' tests start the app as a user does: MainActivity on its home screen, the
 * New note button, one row of its menu; then taps in the topmost window that shows a view.
 */
class HomeSheets(row: String) {
    val activity: MainActivity

    init {
        // The preferences singleton outlives the application of an earlier test in this JVM.
        LanguagePrefs.instance = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(R.id.layout_new_note)
        tapText(row)
    }

    /** Runs the posted work that is due, after moving the clock on by millis. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun view(id: Int): View = windows().reversed().firstNotNullOf { it.findViewById<View>(id) }

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun tap(id: Int) {
        view(id).performClick()
        idle()
    }

    /** Taps the clickable view holding the text (a menu row, a language, a folder, a button). */
    fun tapText(text: String) {
        var view: View? = windows().reversed().firstNotNullOf { find(it, text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun shows(text: String) = windows().any { find(it, text) != null }

    inline fun <reified T : Fragment> sheet(): T? = fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The input the details screen was opened with, or null while home is shown. */
    fun noteInput(): NoteInputData? {
        val entry = Navigation.findNavController(activity, R.id.nav_host_fragment).currentBackStackEntry!!
        if (entry.destination.id != R.id.noteDetailsFragment) return null
        @Suppress("DEPRECATION")
        return entry.arguments!!.get("inputData") as NoteInputData
    }

    /** A folder besides the default one, stored as the folder sheet creates one. */
    fun addFolder(name: String): Folder {
        val folder = Folder(name.lowercase(), name, 0, Date(), Date())
        Realm.open(configuration()).writeBlocking { copyToRealm(FolderRealm(folder)) }
        return folder
    }

    private fun configuration() = (activity.application as TelsaZaApplication).realmConfiguration

    /** The attachments saved so far; they are saved off the main thread, so this waits a little. */
    fun attachments(count: Int): List<AttachmentRealm> {
        repeat(250) {
            val saved = Realm.open(configuration()).query<AttachmentRealm>("TRUEPREDICATE").find().toList()
            if (saved.size >= count) return saved
            Thread.sleep(20)
        }
        return emptyList()
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The root views of the windows on screen, bottom first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }
}
