// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// DragGestureDetectorKt. d is detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag) with the
// default onDragCancel (defaults bit 4), handed on to the gestures stand-in; the handlers may return any value.
package p

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object N_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDragStart: Any, onDragEnd: Any, onHorizontalDrag: Any, defaults: Int) {
        scope.detectHorizontalDragGestures(
            // the shrunk handlers take the offset boxed under its shortened name (e0.c_2)
            onDragStart = { offset: Offset -> (onDragStart as (Any) -> Any?)(e0.c_2(offset.packedValue)); Unit },
            onDragEnd = { (onDragEnd as () -> Any?)(); Unit },
            onHorizontalDrag = { change: PointerInputChange, amount: Float -> (onHorizontalDrag as (PointerInputChange, Float) -> Any?)(change, amount); Unit },
        )
    }
}
