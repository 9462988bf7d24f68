/*
 * Custom view that draws each RectF in barRects as a rounded bar in one fixed orange-red colour.
 * onSizeChanged records the view's width and height and works out how many bars fit across it.
 * This class never adds to amplitudes or barRects itself, and draw paints whatever entries
 * barRects holds.
 */
package solmenia.app.telsaza.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RecorderWaveformView : View {
    @JvmField val amplitudes: java.util.ArrayList<Float> = java.util.ArrayList()
    @JvmField val barRects: java.util.ArrayList<RectF?> =
        java.util.ArrayList<android.graphics.RectF?>()
    private val barPaint = Paint()
    private val cornerRadius = 6.0f
    @JvmField val barWidth = 9.0f
    @JvmField val barGap = 6.0f

    @JvmField var viewWidth = 400f
    @JvmField var barCount = 0
    @JvmField var barMaxHeight = 400f

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        barPaint.setColor(Color.rgb(244, 81, 30))
        // The screen width is used until onSizeChanged supplies the real width.
        viewWidth = resources.displayMetrics.widthPixels.toFloat()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // A null entry makes the !! throw NullPointerException.
        for (bar: RectF? in barRects) {
            canvas.drawRoundRect(bar!!, cornerRadius, cornerRadius, barPaint)
        }
    }

    /**
     * barCount follows each new size: at 1080 pixels wide, 1080 / (9 + 6) gives 72 bars, and toInt
     * drops any fraction.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        viewWidth = width.toFloat()
        barMaxHeight = height.toFloat()
        // Number of bars (width plus gap) that fit across the view
        barCount = (viewWidth / (barWidth + barGap)).toInt()
    }
}
