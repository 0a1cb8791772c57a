package app.map

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * MapTiles.MapLayer's launched effect for the visible tiles: every (x, y, "zoom/x/y") tile whose key
 * is not yet in the shared tileCache is loaded with TileLoader.loadTileBitmap (wrapped x from the key;
 * TileLoader limits the parallel downloads) and stored under its key for RouteCanvasRenderer.
 */
class TileLoadEffect(
    @JvmField val tiles: List<*>,
    @JvmField val tileCache: W.w_2<Any?, Any?>,
    @JvmField val context: Context,
    continuation: Continuation<*>?,
) : o5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { loadTiles() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun loadTiles() = coroutineScope {
        for (tile in tiles) {
            val key = (tile as a5.q).i as String
            if (tileCache.containsKey(key)) continue
            val (z, x, y) = key.split("/").map { it.toInt() }
            launch {
                val bitmap: ImageBitmap? = TileLoader.loadTileBitmap(context, z, x, y)
                if (bitmap != null) tileCache[key] = bitmap
            }
        }
    }
}
