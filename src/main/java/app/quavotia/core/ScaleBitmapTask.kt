/*
 * Shrinks a bitmap so that its longer side is at most 512 pixels, compresses the result and hands
 * the bytes to the callback.
 */
package app.quavotia.core

import android.graphics.Bitmap
import app.ui.common.compressBitmapSuspend
import kotlin.math.max

class ScaleBitmapTask(
    private val source: Bitmap,
    private val callback: (ByteArray?) -> Unit,
) {
    suspend fun run() {
        val maxPx = 512f
        // For 2048x1024 the scale is 0.25, giving 512x256. Sources already within 512 keep their
        // size.
        val scale = maxPx / max(source.width, source.height)
        val scaled = if (scale < 1f) {
            val w = (source.width * scale).toInt().coerceAtLeast(1)
            val h = (source.height * scale).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(source, w, h, true)
        } else source
        callback(scaled.compressBitmapSuspend())
    }
}
