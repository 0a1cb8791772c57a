package app.contacts

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded contact photos, keyed by "id:photoUpdatedAt", kept while the process lives. */
class ContactPhotoCache {
    private val cache = LruCache<String, Bitmap>(64)

    fun put(bitmap: Bitmap, key: String) {
        cache.put(key, bitmap)
    }

    fun get(key: String): Bitmap? = cache.get(key)
}

/** The cache ContactPhotoLoader fills and the avatars read. */
val contactPhotoCache = ContactPhotoCache()
