/*
 * Returns map tiles as ImageBitmaps, first from an in-memory cache and otherwise by downloading
 * them from the phone tile endpoint. Downloads go through a shared semaphore, are decoded off the
 * calling thread, and are cached only after they decode.
 */
package app.map

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import de.cydeza.quavotia.QuavoTiaApp
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request

object TileLoader {

    val tileCache = BitmapCache(160)

    // Limits the number of concurrent tile downloads.
    val tileMutex = Semaphore(6)

    suspend fun loadTileBitmap(context: Context, z: Int, x: Int, y: Int): ImageBitmap? {

        // The key encodes zoom, x and y, for example 12/2200/1343, so each tile has exactly one
        // cache entry.
        val key = "$z/$x/$y"

        // A cache hit returns before any network work or semaphore permit.
        tileCache.get(key)?.let { return it }
        val app = context.applicationContext as QuavoTiaApp
        val baseUrl = app.apiConfig.baseUrl ?: return null
        val client = app.networkModule.httpClient.value

        val url =
            "${baseUrl.trimEnd('/')}/api/phone/tile/$z/$x/$y"

        // The permit is acquired before the try block, so the finally block releases only a permit
        // that was actually taken.
        tileMutex.acquire()
        val bytes = try {
            // Falls back to a cached copy (at most 30 days stale) when the network fetch fails.
            fetchBytes(client, Request.Builder().url(url).build())
                ?: fetchBytes(
                    client,
                    Request.Builder()
                        .url(url)
                        .cacheControl(
                            CacheControl.Builder()
                                .onlyIfCached()
                                .maxStale(30, TimeUnit.DAYS)
                                .build()
                        )
                        .build()
                )
        } finally {
            tileMutex.release()
        }
        // Null here means both the network fetch and the cached-response fetch failed.
        if (bytes == null) return null
        val bmp = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } ?: return null
        val tile = bmp.asImageBitmap()

        tileCache.put(key, tile)
        return tile
    }

    /**
     * Returns the response body bytes, or null for a non-success status, a missing body or any
     * error other than cancellation.
     */
    suspend fun fetchBytes(client: OkHttpClient, request: Request): ByteArray? {
        return try {
            client.newCall(request).await().use { response ->
                if (!response.isSuccessful) return null
                withContext(Dispatchers.IO) { response.body?.bytes() }
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets a cancelled caller stop here instead of being treated
            // as a failed fetch.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
