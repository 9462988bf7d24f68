// Stand-in: the minified member names under which BottomSheetShowListener calls Material's
// BottomSheetBehavior: I(state) = setState, J = skipCollapsed; hands on to them.
package app.telsaza.ui2

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** setState */
fun BottomSheetBehavior<*>.I(state: Int) {
    setState(state)
}

/** skipCollapsed */
var BottomSheetBehavior<*>.J: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }
