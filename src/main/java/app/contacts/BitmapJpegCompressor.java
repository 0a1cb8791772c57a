/*
 * Turns a bitmap into JPEG bytes. q first shrinks the bitmap when the derived factor is below 1.
 * It then compresses at quality 88 and retries at lower quality while the output is larger than 2
 * MB. g builds a fresh instance for the given continuation through n and runs q on it with
 * a5.A_2.a.
 */
package app.contacts;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegCompressor extends g5.i_2 implements o5.e_2 {
    public final Bitmap $bitmap;

    public BitmapJpegCompressor(Bitmap bitmap, e5.c_2 continuation2) {
        super(2, continuation2);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BitmapJpegCompressor) n((e5.c_2) obj2, (z5.x_2) obj)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation2, Object obj) {
        return new BitmapJpegCompressor(this.$bitmap, continuation2);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);

        Bitmap bitmap = this.$bitmap;
        // Downscale so that the longer side is at most 1024 pixels
        float factor = com.google.crypto.tink.shaded.protobuf.s0_2.k(
                1024.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()), 1.0F);
        if (factor < 1.0F) {
            int width = (int) (bitmap.getWidth() * factor);
            // Each side is clamped to at least 1 pixel. With a factor of 0.25, which is 1024 /
            // 4096 for a 4096 x 3072 bitmap, the result is 1024 x 768.
            int scaledWidth = width < 1 ? 1 : width;
            int height = (int) (bitmap.getHeight() * factor);
            bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
        }

        p5.j_2.c(bitmap);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 88;
        bitmap.compress(format, 88, stream);
        // Lower the quality step by step while the result is larger than 2 MB
        while (stream.size() > 2097152 && quality > 40) {
            // compress appends to the stream, so the stream is emptied before each retry. Quality
            // runs 88, 76, 64, 52, 40. If quality 40 still gives more than 2097152 bytes, that
            // output is returned anyway.
            stream.reset();
            quality -= 12;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return stream.toByteArray();
    }
}
