package solmenia.app.telsaza.ui.fragments.details

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.common.LanguagePrefs
import app.telsaza.folder.FolderRealmCopier
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import realm.mapping.Realm
import solmenia.app.telsaza.R
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.cache.model.FolderRealm
import solmenia.app.telsaza.cache.model.TelsaZaRealm
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.TelsaZa
import app.telsaza.navigation.CreatedState
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.ui.activities.MainActivity
import solmenia.app.telsaza.ui.fragments.home.HomeFragment
import java.io.File
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Date

/**
 * The app as the note tests drive it: MainActivity started, notes opened the way home's callbacks
 * open them (HomeFragment.navigateToNote), views found and tapped by id name or text in every
 * window, and small input files.
 */
class NoteScreen {
    init {
        // The app keeps its preferences object in a static field; a test starts with this run's.
        LanguagePrefs.instance = null
        // FileProvider keeps the folders it serves per process; each test has its own data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val files: File = activity.filesDir

    init {
        idle()
        // The upgrade offer of a fresh start is not what the tests look at.
        shadowOf(activity).clearNextStartedActivities()
    }

    val current get() = navHost.childFragmentManager.primaryNavigationFragment
    val details get() = current as NoteDetailsFragment
    val state get() = details.viewModel.state.value

    fun open(input: NoteInputData) = (current as HomeFragment).navigateToNote(input)

    /** Opens the input and waits until its note is made, has failed or is held back. */
    fun create(input: NoteInputData) {
        open(input)
        waitFor { current is NoteDetailsFragment && state?.javaClass?.simpleName != "CreatingState" }
    }

    /** Makes the note, goes back home and opens it from its row (history mode). */
    fun openStored(input: NoteInputData): TelsaZa {
        create(input)
        val note = (state as CreatedState).note
        back()
        tapText(note.title)
        waitFor { current is NoteDetailsFragment && state is CreatedState }
        return note
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until the condition holds (the app's own work runs on Dispatchers.IO). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun back() = activity.onBackPressedDispatcher.onBackPressed().also { idle() }

    fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { idle() }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }.reversed()
    }

    private fun shown(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), match) }
        else -> null
    }

    /** The shown view with this id name in the topmost window that has one. */
    fun view(name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return roots().firstNotNullOfOrNull { shown(it) { v -> v.id == id } } ?: error("no view $name")
    }

    fun text(name: String) = (view(name) as TextView).text.toString()

    fun tap(name: String) = view(name).performClick().also { idle() }

    fun shows(text: String) = roots().any { root -> shown(root) { it is TextView && it.text.toString() == text } != null }

    /** Taps the shown text: its clickable parent, or its row when it sits in a list. */
    fun tapText(text: String) {
        val found = roots().firstNotNullOfOrNull { shown(it) { v -> v is TextView && v.text.toString() == text } }
            ?: error("no text $text")
        var row = found
        var parent = found.parent as? View
        while (!row.isClickable && parent != null && parent !is AdapterView<*>) {
            row = parent
            parent = parent.parent as? View
        }
        if (parent is AdapterView<*> && !row.isClickable) {
            val position = parent.getPositionForView(row)
            parent.performItemClick(row, position, position.toLong())
        } else {
            row.performClick()
        }
        idle()
    }

    /** The intent inside the last share chooser the app started. */
    fun shared(): Intent = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    fun addFolder(id: String, name: String) {
        val realm = Realm(TelsaZaApplication.instance.realmConfiguration)
        realm.writeBlocking(FolderRealmCopier(FolderRealm(Folder(id, name, 0, Date(), Date())), 0))
        realm.close()
    }

    fun storedNotes(): List<TelsaZaRealm> {
        val realm = Realm(TelsaZaApplication.instance.realmConfiguration)
        val notes = realm.where(TelsaZaRealm::class, "TRUEPREDICATE").find().map { it as TelsaZaRealm }
        realm.close()
        return notes
    }

    /** A small M4A: its movie header gives the duration that the transcription reads. */
    fun m4a(name: String, millis: Int): File {
        val mvhd = ByteBuffer.allocate(108).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0)
            .putInt(1000).putInt(millis)
        val moov = ByteBuffer.allocate(8).putInt(8 + 108).put("moov".toByteArray())
        val ftyp = ByteBuffer.allocate(20).putInt(20).put("ftyp".toByteArray()).put("M4A ".toByteArray()).putInt(0)
            .put("isom".toByteArray())
        val file = File(files, "AudioRecord/$name.m4a")
        file.parentFile!!.mkdirs()
        file.writeBytes(ftyp.array() + moov.array() + mvhd.array())
        // The framework's player, as the host has it, is told the file's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(millis, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(files, "AudioNote/$name.m4a").path), ShadowMediaPlayer.MediaInfo(millis, 0))
        return file
    }

    fun audioNote(name: String = "Cell_biology") = NoteInputData.AudioFile(m4a(name, 40_000).path, name, Folder.defaultFolder)
}

/** The framework's player as the host has it, with the playback speed it lacks. */
@Implements(MediaPlayer::class)
class PlaybackParamsShadow : ShadowMediaPlayer() {
    private var params = PlaybackParams().setSpeed(1f)

    @Implementation
    fun getPlaybackParams(): PlaybackParams = params

    @Implementation
    fun setPlaybackParams(params: PlaybackParams) {
        this.params = params
    }
}

/**
 * PdfDocument as the host lacks it (its drawing is native): pages are drawn on plain canvases
 * that keep the words, and writeTo writes a PDF header followed by those words.
 */
@Implements(PdfDocument::class)
class PdfWordsShadow {
    private val words = StringBuilder()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = object : Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                words.append(text).append(' ')
            }
        }
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        return page.apply { isAccessible = true }.newInstance(canvas, info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n$words".toByteArray())

    @Implementation
    fun close() {
    }
}
