/*
 * Turns an image Uri into a JPEG file of at most 1,800,000 bytes, or returns null. The bitmap
 * loads on the IO dispatcher and is shrunk so its longer side is at most 1600 px. It is then
 * re-encoded at falling quality until it fits.
 */
package app.tasks.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.scale
import app.contacts.loadScaledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

suspend fun proofImageCompressor(
    context: android.content.Context,
    uri: Uri,
    outputDir: File,
): File? {
    val original = withContext(Dispatchers.IO) { loadScaledBitmap(context, uri) } ?: return null
    val maxDim = 1600
    // Example: 4000×3000 gives scale 0.4, so 1600×1200; smaller images keep scale 1 and are not
    // copied.
    val scale = minOf(maxDim.toFloat() / maxOf(original.width, original.height), 1f)
    val scaled = if (scale < 1f) original.scale((original.width * scale).toInt().coerceAtLeast(1), (original.height * scale).toInt().coerceAtLeast(1), true) else original
    var quality = 85
    var bytes: ByteArray
    // Lower the JPEG quality step by step until the image fits the size limit
    do {
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bytes = out.toByteArray()
        quality -= 10
    } while (bytes.size > 1_800_000 && quality >= 35)
    // Only a separate scaled copy is recycled, so the original is never recycled twice.
    if (scaled !== original) scaled.recycle()
    original.recycle()
    // Both bitmaps are already freed here, even when the result is rejected.
    if (bytes.size > 1_800_000) return null
    outputDir.mkdirs()
    return File(outputDir, "proof_${System.currentTimeMillis()}.jpg").apply {
        writeBytes(bytes)
    }
}
