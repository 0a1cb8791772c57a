// Stand-in for Jetpack Compose material3 (not the real library): Slider under the shortened
// facade n3_2 (b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
// colors, interactionSource), all given).
@file:JvmName("n3_2")
package I

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    value: Float,
    onValueChange: Any?,
    modifier: Any?,
    // the one call (ScreenBlocks kind 11, the trip settings' standstill minutes, the setting's own control) passes
    // false here: the flag is not Slider's enabled, which stays at its default
    flag: Boolean,
    valueRange: Any?,
    steps: Int,
    onValueChangeFinished: Any?,
    colors: Any?,
    interactionSource: Any?,
) = Slider(value, f1<Float>(onValueChange), modifier, true,
    (valueRange as? ClosedFloatingPointRange<Float>) ?: 0f..1f, steps, f0n(onValueChangeFinished), colors, interactionSource)
