package app.map

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.log2

/**
 * MapTiles.MapLayer's pointerInput block for an interactive map: a drag moves the camera centre by the
 * dragged pixels (latitude kept within -85 and 85), a pinch changes the zoom around its centroid
 * (MapTiles.panByOffset with the pinch factor as zoom levels).
 */
class MapGestureHandler(
    @JvmField val tileSize: Double,
    @JvmField val sizeState: M.b0_2<Any?>,
    @JvmField val centerLatState: M.b0_2<Any?>,
    @JvmField val centerLonState: M.b0_2<Any?>,
    @JvmField val zoomState: M.e0_2,
    continuation: Continuation<*>?,
) : o5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return suspend { scope.handleGestures() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.handleGestures() {
        detectTransformGestures { centroid: Offset, pan: Offset, zoom: Float, _: Float ->
            if (pan != Offset.Zero) {
                val center = MapTiles.latLonToPixel((centerLatState.value as Number).toDouble(),
                    (centerLonState.value as Number).toDouble(), zoomState.e().toDouble(), tileSize)
                val moved = MapTiles.tileToLatLon(center.x - pan.x, center.y - pan.y, zoomState.e().toDouble(), tileSize)
                centerLatState.value = ((moved.g as Number).toDouble()).coerceIn(-85.0, 85.0)
                centerLonState.value = (moved.h as Number).toDouble()
            }
            if (zoom != 1f) {
                MapTiles.panByOffset(tileSize, sizeState, centerLatState, centerLonState, zoomState, log2(zoom), centroid.packedValue)
            }
        }
    }
}
