package app.contacts

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input that reacts to double taps on the two given states.
class StateCollectTask(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps listening until the pointer input is cancelled, and only double
        // taps are handled here.
        scope.detectTapGestures(onDoubleTap = DoubleTapHandler(scale, offset, 1))
    }
}
