/*
 * Used as a manual tool: each screen is given time to settle, every shown window's text is
 * printed, and the top window is saved as a PNG. Windows are found reflectively through
 * WindowManagerGlobal, so dialogs and sheets in their own windows are covered as well as the
 * activity.
 */
package solmenia.app.telsaza

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): starts the stand-in server, launches TelsaZaApplication and
 * MainActivity, prints the visible texts of every window and writes target/start-N.png; then taps
 * the views named in -Dstart.taps (view id names, comma separated), one screen each.
 * Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("stand-in server: " + StandInServer.start(0))
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("solmenia.app.telsaza.ui.activities.MainActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        show(activity, 0, "start")
        // A missing property becomes an empty string and yields no taps; blank entries are
        // dropped, so "a,,b" gives ["a", "b"].
        val taps = System.getProperty("start.taps").orEmpty().split(',').filter { it.isNotBlank() }
        taps.forEachIndexed { index, name ->
            val id = activity.resources.getIdentifier(name.trim(), "id", activity.packageName)
            // Searching from the top window down means a dialog's view wins over a view with the
            // same id underneath it.
            val view = roots().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
            if (view == null) {
                println("no view with id $name on screen")
            } else {
                view.performClick()
            }
            // The launch screen is number 0, so the screen after the first tap is start-1.png.
            show(activity, index + 1, "after tapping $name")
        }
        StandInServer.stop()
    }

    private fun show(activity: Activity, index: Int, title: String) {
        // Five rounds of main-looper idling, each followed by a 100 ms sleep, give about half a
        // second for background work to post its results.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        println("== screen $index ($title)")
        roots().forEach { root -> texts(root).forEach { println("  $it") } }
        // Only the topmost window is drawn, and it is skipped if it has not been laid out yet.
        val root = roots().last()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory; FileOutputStream throws if target/
            // does not exist.
            val file = File("target/start-$index.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.path}")
        }
    }

    /** The root views of all windows, bottom first. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    /**
     * Depth-first over shown views only, skipping blank texts; EditText is a TextView, so typed
     * text is included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
