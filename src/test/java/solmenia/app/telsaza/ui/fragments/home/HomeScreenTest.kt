package solmenia.app.telsaza.ui.fragments.home

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.common.LanguagePrefs
import app.telsaza.folder.FolderRealmCopier
import app.telsaza.folder.NoteWriteAction
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import realm.mapping.Realm
import solmenia.app.telsaza.R
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.cache.model.FolderRealm
import solmenia.app.telsaza.cache.model.TelsaZaRealm
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.ui.activities.MainActivity
import java.io.File
import java.util.Date

/** Drives the home screen and the folder sheet of a started MainActivity: the base of the home and folder tests. */
abstract class HomeScreenTest {
    companion object {
        const val DAY = 86_400_000L
    }

    private val app get() = RuntimeEnvironment.getApplication() as TelsaZaApplication

    /**
     * MainActivity after start, with folderId saved as the current folder when given. The
     * preferences held from an earlier test's application are dropped first.
     */
    protected fun start(folderId: String? = null): ActivityController<MainActivity> {
        LanguagePrefs.instance = null
        folderId?.let { LanguagePrefs.getInstance().put(it, "folder_id_current_key") }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    protected fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    protected fun file(name: String) = File(app.filesDir, name).apply { writeText(name) }

    protected fun note(id: String, folderId: String = "0", age: Long = 0, audio: String? = null, doc: String? = null, link: String? = null) =
        TelsaZa(id = id, folderId = folderId, audioPath = audio, youtubeLink = link, documentPath = doc,
            audioLanguageCode = "auto", noteLanguageCode = "auto", transcriptionText = "", title = id, content = "",
            createdDate = Date(System.currentTimeMillis() - age), modifiedDate = Date(System.currentTimeMillis() - age))

    protected fun addFolder(id: String, name: String) = Realm(app.realmConfiguration).run {
        writeBlocking(FolderRealmCopier(FolderRealm(Folder(id, name, 0, Date(), Date())), 0)); close()
    }

    /** Saves notes the way note creation does: the folder looked up, then write kind 0. */
    protected fun save(vararg notes: TelsaZa) = notes.forEach { note ->
        val realm = Realm(app.realmConfiguration)
        val folder = realm.where(FolderRealm::class, "TRUEPREDICATE").filter("id == $0", note.folderId).findFirst()
        realm.executeTransaction(NoteWriteAction(TelsaZaRealm(note), 0, folder))
        realm.close()
    }

    protected fun storedTitles(folderId: String): List<String> = Realm(app.realmConfiguration).run {
        where(TelsaZaRealm::class, "folderId == $0", folderId).find().map { (it as TelsaZaRealm).title }.also { close() }
    }

    protected fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    protected fun home(activity: MainActivity) = navHost(activity).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The home rows: date titles and note titles. */
    protected fun rows(activity: MainActivity): List<String> = home(activity).notesAdapter.items.map { (it as? TelsaZa)?.title ?: it as String }

    /** The root views of all windows (activity, sheets, dialogs, popups), bottom first. */
    protected fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }

    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The laid-out list with this id in the topmost window that has one. */
    protected fun list(id: Int): RecyclerView = roots().reversed().firstNotNullOf { it.findViewById<RecyclerView>(id) }
        .apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    protected fun tap(id: Int) = roots().reversed().firstNotNullOf { it.findViewById<View>(id) }.performClick().also { idle() }

    /** The row of the list with this id that shows text. */
    protected fun row(listId: Int, text: String): View = list(listId).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.first { text in texts(it) }
    }

    /** Taps the row's menu button, then picks item of the popup menu it opens. */
    protected fun menu(row: View, buttonId: Int, item: Int) {
        row.findViewById<View>(buttonId)!!.performClick(); idle()
        val menu = roots().last().findViewById<ListView>(R.id.menuList)!!
        menu.performItemClick(menu.getChildAt(item), item, 0); idle()
    }

    /** Waits for work on Dispatchers.IO: until read() gives expected, at most two seconds. */
    protected fun <T> await(expected: T, read: () -> T) {
        repeat(50) { if (read() == expected) return; Thread.sleep(40); idle() }
        org.junit.Assert.assertEquals(expected, read())
    }

    protected fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    protected fun dialogTexts() = texts(dialog().window!!.decorView)

    /** Types text into the open text dialog (when given) and presses its positive button. */
    protected fun confirm(text: String? = null) {
        text?.let { dialog().findViewById<EditText>(R.id.txtValueField)!!.setText(it) }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
    }
}
