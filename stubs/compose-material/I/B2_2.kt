// Stand-in for Jetpack Compose material3 (not the real library): the shortened facade B2_2:
// a = CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress lambda).
@file:JvmName("ProgressComposables")
package I

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable

@Composable
fun a(modifier: Any? = null, color: Long = 16L, strokeWidth: Float = 4f, trackColor: Long = 16L, strokeCap: Int = 0) =
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    progress: Any?,
    modifier: Any? = null,
    color: Long = 16L,
    trackColor: Long = 16L,
    strokeCap: Int = 0,
    gapSize: Float = 4f,
    drawStopIndicator: Any? = null,
) {
    LinearProgressIndicator({ (if (Calls.is0(progress)) Calls.call0(progress) as? Number else null)?.toFloat() ?: 0f },
        modifier, color, trackColor, strokeCap)
}
