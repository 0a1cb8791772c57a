// Stand-in for Jetpack Compose material3 (not the real library): Surface under the shortened facade
// P3_2 (a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)).
@file:JvmName("SurfaceComposables")
package I

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun a(
    modifier: Any? = null,
    shape: Any? = null,
    color: Long = 16L,
    contentColor: Long = 16L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any?,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, c0(content))
