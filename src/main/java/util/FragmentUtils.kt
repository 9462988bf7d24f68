package util

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Helpers of the sheets.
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
}
