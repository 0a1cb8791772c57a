// Stand-in (not the real libraries): d1.j_2 is a class into which the shrinker merged kotlin.io's
// stream helpers with other members (foundation's Image, GridItemSpan constructor and awaitEachGesture). Each member
// hands on to the library that does the work.
package d1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope

object j_2 {
    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale): foundation's Image. */
    @JvmStatic
    fun c(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Any?, contentScale: Any?,
          composer: Composer, changed: Int) {
        // alignment, alpha and colorFilter (bits 3, 5, 6) keep their defaults.
        image.Images.bitmap(bitmap, contentDescription, modifier, null, contentScale, 0f, null, composer, changed, 0x68)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults: foundation's Image. */
    @JvmStatic
    fun b(painter: k0.b_2, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
          colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        image.Images.image(painter as androidx.compose.ui.graphics.painter.Painter, contentDescription, modifier, alignment,
            contentScale, alpha, colorFilter, composer, changed, defaults)
    }

    /** GridItemSpan(currentLineSpan): a lazy grid item's span, packed as Compose packs it (the cell count). */
    @JvmStatic
    fun a(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** InputStream.readBytes(). */
    @JvmStatic
    fun q(input: java.io.InputStream): ByteArray = input.readBytes()

    /** InputStream.copyTo(out). */
    @JvmStatic
    fun h(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output, 8192)

    /** awaitEachGesture(block): the block runs in the pointer block's handler scope (app.pointer.z_2). */
    @JvmStatic
    suspend fun f(scope: PointerInputScope, block: suspend app.pointer.z_2.() -> Unit) =
        scope.awaitEachGesture { (this as app.pointer.z_2).block() }
}
