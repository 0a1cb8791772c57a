package actions

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of the full-size contact photo (app.calendar.ScreenLambda case 3): a pinch
 * multiplies the scale, a drag moves the offset (scaleState holds a Float, offsetState an Offset).
 */
class PhotoTransformHandler(
    @JvmField val scaleState: M.b0_2<Any?>,
    @JvmField val offsetState: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : o5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return suspend { scope.handleGestures() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.handleGestures() {
        detectTransformGestures { _: Offset, pan: Offset, zoom: Float, _: Float ->
            scaleState.value = (scaleState.value as Float) * zoom
            offsetState.value = (offsetState.value as Offset) + pan
        }
    }
}

/** The graphicsLayer block of the same photo: scaled by scaleState and moved by offsetState. */
class PhotoLayerBlock(
    @JvmField val scaleState: M.b0_2<Any?>,
    @JvmField val offsetState: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o5.c_2 {
    override fun h(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val scale = scaleState.value as Float
        val offset = offsetState.value as Offset
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationX = offset.x
        layer.translationY = offset.y
        return a5.A_2.a
    }
}
