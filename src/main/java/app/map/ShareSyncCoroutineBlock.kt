package app.map

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MapTiles.MapLayer's tap handler block for pointerInput (new ShareSyncCoroutine(tileSize, sizeState,
 * centerLatState, centerLonState, zoomState, trail, density, focusedItemState, null)): runs
 * shareSyncCoroutine (ShareSyncCoroutine.kt) on the pointer input scope.
 */
class ShareSyncCoroutine(
    private val tileSize: Double,
    private val sizeState: M.b0_2<Any?>,
    private val centerLatState: M.b0_2<Any?>,
    private val centerLonState: M.b0_2<Any?>,
    private val zoomState: M.e0_2,
    private val trail: MapTrail?,
    private val density: Float,
    private val focusedItemState: M.b0_2<Any?>,
    continuation: Continuation<*>?,
) : o5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return suspend {
            shareSyncCoroutine(scope, tileSize, sizeState, centerLatState, centerLonState, zoomState, trail, density,
                focusedItemState)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
