/*
 * Loads an image from a content Uri as a Bitmap whose longer side is at most 1600 px, running as a
 * coroutine body. invoke builds a fresh instance through create, which copies context and uri and
 * stores the scope, and then runs invokeSuspend. The image is opened twice: once for its bounds,
 * to pick a power-of-two sample size, and once to decode at that size. A final scale then brings
 * the longer side down to 1600. A null stream or failed decode yields null.
 */
package app.meal.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class ScaledBitmapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ScaledBitmapLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ScaledBitmapLoader) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ScaledBitmapLoader loader = new ScaledBitmapLoader(context, uri, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object none;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            // First pass only reads the image bounds
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                // Expanded Kotlin use: the stream is closed whether decoding returns or throws,
                // and a thrown error is rethrown after closing.
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                        throw th2;
                    }
                }
                kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            // Doubles the sample size while the longer side stays at least 1600 px after halving
            int iMax = Math.max(options.outWidth, options.outHeight);
            // Example: 5000×3000 gives iMax 5000. Since 5000/2 = 2500 ≥ 1600, i becomes 2; then
            // 5000/4 = 1250 stops the loop. If the bounds were never read, iMax stays below 1600
            // and i stays 1.
            int i = 1;
            while (iMax / (i * 2) >= 1600) {
                int i2 = i * 2;
                i = i2;
            }
            InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream2 != null) {
                Bitmap bitmapDecodeStream;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // The sample size only shrinks the decode, so the result can still exceed
                    // 1600, as the 2500 px of the example does. The scaling below handles that
                    // case.
                    options2.inSampleSize = i;
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream2, th3);
                        throw th4;
                    }
                }
                kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream2, null);
                if (bitmapDecodeStream != null) {
                    // Continuing the example, a 2500×1500 decode gives fMax 0.64 and a 1600×960
                    // result. A bitmap already within 1600 has fMax of at least 1 and is returned
                    // unscaled.
                    float fMax = 1600.0f / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                    if (fMax < 1.0f) {
                        int width = (int) (bitmapDecodeStream.getWidth() * fMax);
                        // Truncation can reach 0 for a very thin image, such as 4000×1 at 0.4, so
                        // each side is clamped to at least 1.
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (bitmapDecodeStream.getHeight() * fMax);
                        if (height < 1) {
                            height = 1;
                        }
                        return Bitmap.createScaledBitmap(bitmapDecodeStream, width, height, true);
                    }
                    return bitmapDecodeStream;
                }
            }
            // Reached when the second stream is null or the sampled decode returns null.
            return null;
        } catch (Throwable th5) {
            // Any throwable from opening or decoding lands here and goes through Z5.d_2.P. A
            // kotlin.Result.Failure result becomes null; anything else is returned as is.
            none = Z5.d_2.P(th5);
        }
        return none instanceof kotlin.Result.Failure ? null : none;
    }
}
