package app.ui.common

import android.graphics.Bitmap
import app.contacts.BitmapJpegCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bitmap as JPEG bytes (downscaled, quality lowered to fit 2 MB; see BitmapJpegCompressor), made off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun Bitmap.compressBitmapSuspend(): ByteArray =
    withContext(Dispatchers.Default, BitmapJpegCompressor(this, null) as suspend CoroutineScope.() -> ByteArray)
