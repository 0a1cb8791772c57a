// Stand-in for Jetpack Compose foundation (not the real library): Image under another name that the Java code
// uses (image.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
// composer, changed, default), and image.Images.bitmap for an ImageBitmap); it hands on to androidx.compose.foundation.Image.
package image;

public final class Images {
    private Images() {}

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, defaults);
    }

    public static void bitmap(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, defaults);
    }
}
