// Stand-in (not the real libraries): d1.j_2 is a class into which the shrinker merged kotlin.io's
// stream helpers with other members (and foundation's GridItemSpan constructor). Each member hands on to the library that does the work.
package d1;

public final class j_2 {
    private j_2() {}

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale): foundation's Image. */
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Object modifier,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed) {
        // alignment, alpha and colorFilter (bits 3, 5, 6) keep their defaults.
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, (androidx.compose.ui.Modifier) modifier, null,
                (androidx.compose.ui.layout.ContentScale) contentScale, 0f, null, composer, changed, 0x68);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults: foundation's Image. */
    public static void b(k0.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter,
                composer, changed, defaults);
    }

    /** GridItemSpan(currentLineSpan): a lazy grid item's span, packed as Compose packs it (the cell count). */
    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }

    /** InputStream.readBytes(). */
    public static byte[] q(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out). */
    public static long h(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
