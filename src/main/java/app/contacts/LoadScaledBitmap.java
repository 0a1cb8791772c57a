/*
 * Loads a bitmap from a content Uri by reading the same Uri three times. The first read gets the
 * image bounds, the second decodes at a power-of-two sample size, and the third reads the EXIF
 * orientation so the bitmap can be rotated to match. g builds a fresh instance for the given
 * continuation through n and runs q. q returns null when the Uri opens to no stream, when the
 * bounds stay unknown or when decoding fails.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

public final class LoadScaledBitmap extends g5.i_2 implements o5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public LoadScaledBitmap(Context context, Uri uri, e5.c_2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadScaledBitmap) n((e5.c_2) obj2, (z5.x_2) obj)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation2, Object obj) {
        return new LoadScaledBitmap(this.$context, this.$uri, continuation2);
    }

    @Override
    public final Object q(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Z5.d_2.d0(obj);

            // First pass only reads the image bounds
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            Context context = this.$context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.$uri;
            // Each read opens a new stream, because a decode consumes its stream to the end.
            InputStream boundsStream = contentResolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // For all three streams, d1.k_2.b is called with the stream and the thrown
                        // error on failure, or with null after success.
                        d1.k_2.b(boundsStream, e);
                    }
                }
                d1.k_2.b(boundsStream, null);
            }
            // A null stream or an unreadable image leaves the sizes at 0 or -1, so the method
            // returns null without a second read.
            if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                int sampleSize = 1;
                while (true) {
                    int outWidth = boundsOptions.outWidth;
                    int doubledSampleSize = sampleSize * 2;
                    // sampleSize doubles while both sides, divided by the next size, stay at least
                    // 2048. For 8000 x 6000, 4000 x 3000 passes and the size becomes 2; 2000 x
                    // 1500 fails, so decoding uses 2 and gives about 4000 x 3000. An image with
                    // either side under 4096 keeps size 1.
                    if (outWidth / doubledSampleSize < 2048 || boundsOptions.outHeight / doubledSampleSize < 2048) {
                        break;
                    }
                    sampleSize = doubledSampleSize;
                }
                InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d1.k_2.b(decodeStream, e);
                        }
                    }
                    d1.k_2.b(decodeStream, null);
                    if (bitmap == null) {
                        return null;
                    }
                    InputStream exifStream = context.getContentResolver().openInputStream(uri);
                    int rotation = 0;
                    if (exifStream != null) {
                        int orientation;
                        try {
                            // A missing orientation tag yields 1, which leaves rotation at 0.
                            orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                d1.k_2.b(exifStream, e);
                            }
                        }
                        // Only orientations 3, 6 and 8 rotate, by 180, 90 and 270 degrees. Any
                        // other value, including the mirrored ones, keeps the bitmap as decoded.
                        if (orientation != 3) {
                            if (orientation != 6) {
                                if (orientation == 8) {
                                    rotation = 270;
                                }
                            } else {
                                rotation = 90;
                            }
                        } else {
                            rotation = 180;
                        }
                        d1.k_2.b(exifStream, null);
                    }
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // A 90 or 270 degree turn swaps width and height. The true argument turns
                        // on filtering.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        p5.j_2.c(bitmap);
                    }
                    return bitmap;
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            // Any failure, including a checked exception from opening a stream or reading EXIF, is
            // passed on unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
