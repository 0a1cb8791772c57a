/*
 * Builds a pointer-input modifier that turns a long press into a timed refresh trigger: a
 * coroutine in the caller's scope drives the shared progress state while the gesture handler waits
 * for release, then cancels that coroutine and zeroes progress.
 */
package app.map

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Press and hold: progress fills over 1.5 s; when full, gives haptic feedback and calls onRefreshDone.
// Releasing early cancels the fill and resets the progress.
@Composable
private fun ConditionalRefresher(
    scope: CoroutineScope,
    haptic: HapticFeedback,
    needsRefresh: Boolean,
    onRefreshDone: () -> Unit,
    progress: MutableFloatState,
): Modifier = Modifier.pointerInput(needsRefresh) {
    // Keying pointerInput on needsRefresh restarts this block whenever it changes; while it is
    // false no gestures are detected.
    if (!needsRefresh) return@pointerInput
    detectTapGestures(onPress = {
        val job = scope.launch {
            val start = System.currentTimeMillis()
            while (true) {
                val elapsed = System.currentTimeMillis() - start
                // Example: 750 ms elapsed gives 0.5, and anything past 1500 ms is clamped to 1.
                val frac = (elapsed / 1500f).coerceAtMost(1f)
                progress.floatValue = frac
                if (progress.floatValue >= 1f) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onRefreshDone()
                    break
                }
                // Roughly one frame at 60 Hz between progress updates.
                delay(16L)
            }
        }
        tryAwaitRelease()
        job.cancel()
        progress.floatValue = 0f
    })
}
