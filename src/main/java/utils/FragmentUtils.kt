package utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import converters.DateConverter
import io.realm.kotlin.types.RealmInstant
import java.io.File
import java.util.Date
import java.util.Locale

/**
 * Helpers shared by the screens. The stores read dates through convertDate, toDate and formatDate,
 * which all turn a stored RealmInstant back into a Date.
 */
object FragmentUtils {
    @JvmStatic
    fun convertDate(instant: RealmInstant): Date = DateConverter.fromRealmInstant(instant)

    @JvmStatic
    fun toDate(instant: RealmInstant): Date = DateConverter.fromRealmInstant(instant)

    @JvmStatic
    fun formatDate(instant: RealmInstant): Date = DateConverter.fromRealmInstant(instant)

    /**
     * Closes the soft keyboard over the fragment's view (the dialog's window for a dialog
     * fragment); does nothing when no view or window has focus.
     */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val context = fragment.context ?: return
        val view = fragment.view ?: fragment.activity?.currentFocus ?: return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The file's size for display: bytes below 1 KB, else KB or MB with one decimal
     * (e.g. 2621440 bytes gives "2.5 MB").
     */
    @JvmStatic
    fun formatFileSize(file: File): String {
        val bytes = file.length()
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
            else -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }
}
