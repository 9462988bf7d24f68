/*
 * Sizes a spacer on the upgrade screen to the height the content layout has left after its close,
 * reasons and buttons sections, on every global layout pass.
 */
package app.telsaza.ui

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.common.RemoteConfigManager
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity

class UpgradePremiumLayoutListener(private val activity: UpgradePremiumActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val ctx = activity
        val contentHeight = ctx.binding.layoutContent.measuredHeight -
                ctx.binding.layoutClose.measuredHeight -
                ctx.binding.layoutReasons.measuredHeight -
                ctx.binding.layoutButtons.measuredHeight
        // This is 25 dp in pixels, since densityDpi / 160 is the dp-to-pixel scale; at 480 dpi
        // that is 25 * 3 = 75 px, the floor for the padding.
        val minPaddingPx = (25f * (ctx.applicationContext.resources.displayMetrics.densityDpi / 160f)).toInt()
        val paddingBottom = maxOf(contentHeight, minPaddingPx)
        val rc = RemoteConfigManager.get()!!
        // With subscribing disabled a further 15 dp comes off, so 75 px at 480 dpi becomes 75 - 45
        // = 30 px, below the floor.
        val finalPadding = if (rc.disableSubscribe) {
            val offsetPx = (15f * (ctx.applicationContext.resources.displayMetrics.densityDpi / 160f)).toInt()
            paddingBottom - offsetPx
        } else {
            paddingBottom
        }
        val lp = ctx.binding.viewPadding.layoutParams as LinearLayout.LayoutParams
        // Setting the same height again would ask for another layout pass, and so on forever.
        if (lp.height == finalPadding) return
        lp.height = finalPadding
        ctx.binding.viewPadding.layoutParams = lp
    }
}
