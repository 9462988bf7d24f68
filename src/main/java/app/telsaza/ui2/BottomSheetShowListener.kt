/*
 * Serves as a dialog show listener that, when the dialog appears, finds its bottom sheet view,
 * stretches that view's layout height to match its parent and puts its behavior into the expanded
 * state. kind is fixed at construction and selects a branch in onShow. Every branch, 0 to 8 and
 * the else case, runs the same steps, so any Int gives the same result. The listener has an effect
 * only if it is registered on the dialog before the dialog is shown, because all of its work
 * happens in onShow.
 */
package app.telsaza.ui2

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Makes the dialog's bottom sheet fill the full height once it is shown.
class BottomSheetShowListener(val kind: Int) : DialogInterface.OnShowListener {
    /**
     * di must be a non-null BottomSheetDialog; each branch casts it, and the cast throws for null
     * or for any other dialog type.
     */
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                // design_bottom_sheet is the id of the sheet container inside a Material bottom
                // sheet dialog. If findViewById returns null, the branch does nothing.
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    // The height is changed on the view's existing params object. It is then
                    // assigned back through setLayoutParams, which requests a new layout; changing
                    // the field alone would not trigger one.
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    // BottomSheetBehavior.from throws IllegalArgumentException unless the view's
                    // params are CoordinatorLayout params that hold a BottomSheetBehavior.
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 1 runs exactly the steps of kind 0.
            1 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 2 is identical as well; for example, BottomSheetShowListener(0) and
            // BottomSheetShowListener(2) produce the same full-height, expanded sheet.
            2 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 3 repeats the same lookup, resize and expand sequence.
            3 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 4 also does the same; changing one branch alone would make that kind behave
            // differently from the others.
            4 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 5 takes the same steps.
            5 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 6 takes the same steps.
            6 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 7 takes the same steps.
            7 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            // kind 8 is the last numbered case, with the same steps.
            8 -> {
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }

            else -> {
                // Reached for any kind below 0 or above 8, for example 42 or -1, and it runs the
                // same steps as each numbered case.
                val bottomSheet = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val lp = bottomSheet.layoutParams
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.setLayoutParams(lp)
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.J = true
                }
            }
        }
    }
}
