package app.quavotia.core

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lädt das Avatar-Bild eines Nutzers über [AvatarDiskCacheLoader] und schreibt das Ergebnis
 * in [bitmapState], sofern dieser noch leer ist.
 */
class LoadAvatarTask(
    private val context: Context,
    private val userId: Int,
    private val key: String,
    private val bitmapState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        // A bitmap that is already set is kept, and nothing is loaded.
        if (bitmapState.value != null) return
        // Disk and repository work runs on IO. The result, which may be null, is written back on
        // the caller's context.
        val loaded = withContext(Dispatchers.IO) {
            AvatarDiskCacheLoader(userId, key, context).load()
        }
        bitmapState.value = loaded
    }
}
