package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.log2

/**
 * The transform gestures of an interactive map (UsageSuspendLambda's pointerInput block, MapTiles.MapLayer):
 * a drag moves the camera centre by the dragged pixels (latitude kept within -85 and 85), a pinch changes
 * the zoom around its centroid (MapTiles.panByOffset with the pinch factor as zoom levels). [tileSize] is
 * the tile's size in px; the states are the map's size, centre latitude and longitude, and zoom.
 */
class TransformGestureHandler(
    private val tileSize: Double,
    private val sizeState: MutableState<*>,
    private val centerLatState: MutableState<*>,
    private val centerLonState: MutableState<*>,
    private val zoomState: M.e0_2,
) : (Offset, Offset, Float, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        if (pan != Offset.Zero) {
            val center = MapTiles.latLonToPixel((centerLatState.value as Number).toDouble(),
                (centerLonState.value as Number).toDouble(), zoomState.e().toDouble(), tileSize)
            val moved = MapTiles.tileToLatLon(center.x - pan.x, center.y - pan.y, zoomState.e().toDouble(), tileSize)
            (centerLatState as MutableState<Any?>).value = ((moved.g as Number).toDouble()).coerceIn(-85.0, 85.0)
            (centerLonState as MutableState<Any?>).value = (moved.h as Number).toDouble()
        }
        if (zoom != 1f) {
            MapTiles.panByOffset(tileSize, sizeState as M.b0_2<Any?>, centerLatState as M.b0_2<Any?>, centerLonState as M.b0_2<Any?>,
                zoomState, log2(zoom), centroid.packedValue)
        }
    }
}
