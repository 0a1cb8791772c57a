package app.map

import androidx.compose.ui.geometry.Offset

/**
 * Double tap on the interactive map (ShareSyncCoroutine.kt): zooms in one level around the tapped
 * point with MapTiles.panByOffset.
 */
class LocationFetcher(
    private val tileSize: Double,
    private val sizeState: M.b0_2<Any?>,
    private val centerLatState: M.b0_2<Any?>,
    private val centerLonState: M.b0_2<Any?>,
    private val zoomState: M.e0_2,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        MapTiles.panByOffset(tileSize, sizeState, centerLatState, centerLonState, zoomState, 1f, offset.packedValue)
    }
}
