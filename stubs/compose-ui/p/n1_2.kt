// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// TapGestureDetectorKt. d is detectTapGestures(onDoubleTap, onLongPress, onTap) with the default onPress,
// handed on to the gestures stand-in; the handlers may return any value. b is awaitFirstDown.
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object n1_2 {
    suspend fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Any?)?,
        onLongPress: ((Offset) -> Any?)?,
        onTap: ((Offset) -> Any?)?,
    ) {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(offset); Unit } },
            onLongPress = onLongPress?.let { f -> { offset: Offset -> f(offset); Unit } },
            onTap = onTap?.let { f -> { offset: Offset -> f(offset); Unit } },
        )
    }

    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed, pass)
}
