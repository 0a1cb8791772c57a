/*
 * Returns a Bitmap for a relative image path, downscaled toward maxSide, or null on any failure.
 * It checks the repository's in-memory imageCache first, then a file under filesDir/meals_img,
 * then fetches over the API and can write the bytes to that file. Only a successfully decoded
 * bitmap goes into the memory cache.
 */
package app.mail.sync

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.safeApiCall
import de.cydeza.quavotia.data.repository.MealsRepository
import java.io.File

/**
 * Loads meal images as Bitmap keyed by relative path, with an in-memory cache, a file cache and
 * path safety checks.
 */
internal object MealImageLoader {

    suspend fun load(
        maxSide: Int,
        repository: MealsRepository,
        path: String?,
        writeToDisk: Boolean
    ): Bitmap? {
        if (path.isNullOrBlank()) return null
        // Paths with "..", a leading slash or a scheme return null before any cache lookup or
        // fetch.
        if (path.contains("..") || path.startsWith("/") || path.contains("://")) return null

        // The memory key includes maxSide, e.g. "256:a/b.jpg", so one path at two sizes is decoded
        // and cached separately.
        val cacheKey = "$maxSide:$path"
        (repository.imageCache[cacheKey] as Bitmap?)?.let { return it }

        val cacheDir = File(repository.app.filesDir, "meals_img").apply { mkdirs() }
        // The file name hashes only the path, so one disk file serves every maxSide.
        val cachedFile = File(cacheDir, "${MealsRepository.sha1Hex(path)}.jpg")

        // A failed read counts as a miss and falls through to the network.
        val bytes = runCatching { if (cachedFile.exists()) cachedFile.readBytes() else null }.getOrNull()

        return run {
            val imageBytes = bytes ?: run {
                // With no API available the result is null and nothing is written.
                val api = repository.apiOrNull() ?: return null
                val fetched = safeApiCall { api.fetchFileByUrl(path).bytes() }.getOrNull() ?: return null
                if (writeToDisk) {
                    // Write through a temp file so a partial write never replaces the cached image
                    runCatching {
                        val tmp = File(cachedFile.parentFile, cachedFile.name + ".tmp")
                        tmp.writeBytes(fetched)
                        // If the rename fails, the bytes are written straight to the cached file;
                        // disk errors are swallowed and the fetched bytes are still decoded.
                        if (!tmp.renameTo(cachedFile)) {
                            cachedFile.writeBytes(fetched)
                            tmp.delete()
                        }
                    }
                }
                fetched
            }

            val bitmap = runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bounds)
                var sampleSize = 1
                // Doubles the sample size while the halved longest side stays at least maxSide;
                // for 4000x3000 and maxSide 500, sizes 2, 4 and 8 pass and 16 stops, giving about
                // 500x375.
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSide) {
                    sampleSize *= 2
                }
                BitmapFactory.decodeByteArray(
                    imageBytes,
                    0,
                    imageBytes.size,
                    BitmapFactory.Options().apply { inSampleSize = sampleSize }
                )
            }.getOrNull() ?: return null
            // A decode failure returns null above and leaves the disk file in place.
            repository.imageCache.put(cacheKey, bitmap)
            bitmap
        }
    }
}
