/*
 * Coroutine body that decodes a byte array into an Android Bitmap, at full or reduced resolution.
 * g builds a fresh copy through n with the given continuation and runs its q at once. q decodes
 * synchronously and has no suspension point.
 */
package app.tasks.ui;

import android.graphics.BitmapFactory;

public final class DecodeBitmapJob extends g5.i_2 implements o5.e_2 {
    public final byte[] $bytes;
    public final boolean $full;

    public DecodeBitmapJob(byte[] bArr, boolean z, e5.c_2 continuation) {
        super(2, continuation);
        this.$bytes = bArr;
        this.$full = z;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        z5.x_2 scope = (z5.x_2) coroutineScope;
        return ((DecodeBitmapJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object obj) {
        return new DecodeBitmapJob(this.$bytes, this.$full, completion);
    }

    @Override
    public final Object q(Object resources) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingles = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(resources);

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Decode a downsampled bitmap unless the full size is requested
        opt.inSampleSize = this.$full ? 1 : 4;
        // BitmapFactory returns null when the bytes cannot be decoded, and that null becomes the
        // job's result.
        return BitmapFactory.decodeByteArray(this.$bytes, 0, this.$bytes.length, opt);
    }
}
