// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for ViewConfiguration
// (a the maximum fling velocity, in px per second; c the long-press timeout, Android's own, in ms; e the touch slop,
// 8 dp as Android's, in px at the stand-in's density 1; g the minimum touch target size, 48 x 48 dp as in Compose).
package y0

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

interface P0_2 {
    fun a(): Float = 8000f
    fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    fun e(): Float = 8f
    fun g(): DpSize = DpSize(48.dp, 48.dp)
}
