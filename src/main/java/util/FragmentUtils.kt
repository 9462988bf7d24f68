package util

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.io.File
import java.util.Locale

/**
 * Helpers of the sheets: the soft keyboard and file sizes for display.
 */
object FragmentUtils {
    /**
     * Hides the soft keyboard of the fragment's window: a sheet's own dialog window when it has
     * one, else the activity's. Does nothing while the fragment has no view or is detached.
     */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view: View = (fragment as? DialogFragment)?.dialog?.currentFocus
            ?: fragment.activity?.currentFocus
            ?: fragment.view
            ?: return
        val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java) ?: return
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The file's size for display, in steps of 1024: 512 gives "512 B", 2048 gives "2.0 KB",
     * 3145728 gives "3.0 MB". A missing file reads as "0 B".
     */
    @JvmStatic
    fun formatFileSize(file: File): String {
        val bytes = file.length()
        if (bytes < 1024) {
            return "$bytes B"
        }
        val units = arrayOf("KB", "MB", "GB")
        var size = bytes / 1024.0
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit])
    }
}
