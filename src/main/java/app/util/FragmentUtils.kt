package app.util

import android.content.ClipboardManager
import android.content.Context
import android.util.Patterns
import androidx.fragment.app.Fragment

/**
 * Helpers of the link sheet.
 */
object FragmentUtils {
    /** Hides the soft keyboard of the fragment's window (util.FragmentUtils.hideKeyboard). */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        util.FragmentUtils.hideKeyboard(fragment)
    }

    /** The text of the clipboard's first item, or null when the clipboard holds none. */
    @JvmStatic
    fun getClipboardText(context: Context): String? {
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) {
            return null
        }
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    /** Whether the text is a web address as a whole, e.g. "youtu.be/abc" or "https://a.com/x". */
    @JvmStatic
    fun isValidUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
}
