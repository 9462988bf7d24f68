/*
 * Lays the waveform view out 1080 px wide and checks that barCount, taken from the laid-out width,
 * comes to 72.
 */
package solmenia.app.telsaza.widgets

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecorderWaveformViewTest {
    @Test
    fun barsFitTheMeasuredWidth() {
        val view = RecorderWaveformView(RuntimeEnvironment.getApplication(), null)
        view.layout(0, 0, 1080, 200)
        assertEquals(72, view.barCount)
    }
}
