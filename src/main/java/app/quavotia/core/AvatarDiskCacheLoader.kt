package app.quavotia.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import de.cydeza.quavotia.QuavoTiaApp
import java.io.File

/**
 * Lädt ein Nutzer-Avatar: zuerst aus dem Speicher-Cache, dann aus dem Disk-Cache (durch Key
 * validiert), erst wenn beides fehlt über das Repository.
 *
 * Der Disk-Cache liegt in `cacheDir/avatars/u<userId>_<key>.img`. Beim Speichern werden
 * alte Dateien desselben Nutzers verworfen.
 */
class AvatarDiskCacheLoader(
    private val userId: Int,
    private val key: String,
    private val context: Context,
) {
    suspend fun load(): Bitmap? {
        // 1) Treffer im Speicher-Cache
        CacheKeys.cache.get(CacheKeys.formatKey(userId, key))?.let { return it }

        val dir = File(context.cacheDir, "avatars").apply { mkdirs() }
        val prefix = "u${userId}_"
        // Only letters and digits go into the file name. For example, userId 7 and key "a-1/b"
        // give u7_a1b.img.
        val safeKey = key.filter { it.isLetterOrDigit() }
        val file = File(dir, "$prefix$safeKey.img")

        // A file that cannot be read counts as a cache miss.
        var bytes: ByteArray? = runCatching { if (file.exists()) file.readBytes() else null }
            .getOrNull()
        // Cached bytes that do not decode also count as a miss; the file is replaced below.
        val cached = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (cached == null) bytes = null

        if (bytes == null) {
            // 2) über das Repository laden — bei Misserfolg null
            val app = context.applicationContext as? QuavoTiaApp ?: return null
            bytes = app.usersRepository.fetchDetails(userId).getOrNull() ?: return null
            // Persist auf Disk (verwirft alte Dateien desselben Nutzers), Fehler werden ignoriert.
            runCatching {
                // Removing all u<userId>_ files first keeps one image per user. Disk errors are
                // swallowed, and the fetched bitmap is still returned.
                dir.listFiles { f -> f.name.startsWith(prefix) }?.forEach { it.delete() }
                file.writeBytes(bytes)
            }
        }

        // Bytes that fail to decode give null and are not put in the memory cache.
        val bitmap = cached ?: BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        CacheKeys.cache.put(CacheKeys.formatKey(userId, key), bitmap)
        return bitmap
    }
}
