// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for ViewConfiguration
// (a the maximum fling velocity, in px per second; g the minimum touch target size, 48 x 48 dp as in Compose).
package y0

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

interface P0_2 {
    fun a(): Float = 8000f
    fun g(): DpSize = DpSize(48.dp, 48.dp)
}
