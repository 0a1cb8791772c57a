/*
 * Coroutine body that turns a byte array into an android.graphics.Bitmap. invoke builds a new
 * instance through create and runs invokeSuspend once, which returns the decoded bitmap without
 * suspending.
 */
package app.map;

import android.graphics.BitmapFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Decodes the given image bytes into a Bitmap. */
public final class BitmapDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public BitmapDecodeTask(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope e5ScopeProvider = (CoroutineScope) obj;
        return ((BitmapDecodeTask) create(e5ScopeProvider, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BitmapDecodeTask(this.bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        // decodeByteArray reads the whole array (offset 0, length bytes.length) and returns null
        // when the data is not a decodable image.
        return BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
    }
}
