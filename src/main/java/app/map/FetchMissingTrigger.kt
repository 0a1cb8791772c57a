package app.map

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * MapTiles.MapLayer's loader of the visible tiles ([keys]: (x, y, "zoom/x/y") with the x of the key
 * wrapped): each tile whose key is not yet in the shared [cache] is loaded with TileLoader.loadTileBitmap
 * and stored under its key for RouteCanvasRenderer.
 */
@Composable
fun FetchMissingTrigger(keys: List<*>, cache: MutableMap<String, ImageBitmap>, context: Context) {
    // Keyed on the distinct tile keys, so loading restarts only when that set changes.
    LaunchedEffect(keys.map { (it as a5.q).i as String }.distinct()) {
        coroutineScope {
            keys.map { (it as a5.q).i as String }.distinct()
                .filter { !cache.containsKey(it) }
                .map { key ->
                    async {
                        // Each key must be "z/x/y" integers; a bad key throws and cancels sibling
                        // loads.
                        val (z, x, y) = key.split('/').map { it.toInt() }
                        val bitmap = TileLoader.loadTileBitmap(context, z, x, y)
                        // A null bitmap is not cached, so that tile is retried next run.
                        if (bitmap != null) cache[key] = bitmap
                    }
                }.forEach { it.await() }
        }
    }
}
