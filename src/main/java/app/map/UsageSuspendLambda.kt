package app.map

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Block für `pointerInput`: gibt Transform-Gesten an [TransformGestureHandler] weiter. */
fun transformGestureInput(
    factor: Double,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    numberState: M.e0_2
): suspend PointerInputScope.() -> Unit = {
    detectTransformGestures(
        panZoomLock = false,
        onGesture = TransformGestureHandler(factor, firstState, secondState, thirdState, numberState)
    )
}
