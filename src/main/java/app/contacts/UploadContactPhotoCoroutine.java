/*
 * A two-argument coroutine block. g creates a fresh instance through n, carrying over the bitmap,
 * the uploader, the contact and the four states, and then runs it with q. q calls
 * uploadContactPhotoCoroutine once, passing the four M.b0_2 states cast to MutableState in the
 * order status, message, progress, done. If that call suspends, q returns COROUTINE_SUSPENDED, and
 * on resumption it finishes with Unit.
 */
package app.contacts;

import android.graphics.Bitmap;

import de.cydeza.quavotia.data.model.Contact;

/**
 * The upload that ComposeLambda (kind 0) launches for a cropped photo: runs uploadContactPhotoCoroutine
 * (UploadContactPhotoCoroutine.kt), which compresses the bitmap and hands the bytes to the uploader.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UploadContactPhotoCoroutine extends g5.i_2 implements o5.e_2 {
    public final Bitmap bitmap;
    public final o5.g_2 uploader;
    public final Contact contact;
    public final M.b0_2 statusState;
    public final M.b0_2 messageState;
    public final M.b0_2 progressState;
    public final M.b0_2 doneState;
    // label is 0 before the first run and 1 once uploadContactPhotoCoroutine has been started.
    // This means a resume never starts the upload a second time.
    public int label;

    public UploadContactPhotoCoroutine(Bitmap bitmap, o5.g_2 uploader, Contact contact, M.b0_2 statusState, M.b0_2 messageState,
            M.b0_2 progressState, M.b0_2 doneState, e5.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.uploader = uploader;
        this.contact = contact;
        this.statusState = statusState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.doneState = doneState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UploadContactPhotoCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // n copies the captured references into a new instance rather than reusing this one, so
        // each launch starts with its own label at 0.
        return new UploadContactPhotoCoroutine(bitmap, uploader, contact, statusState, messageState, progressState, doneState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (UploadContactPhotoCoroutineKt.uploadContactPhotoCoroutine(bitmap, (kotlin.jvm.functions.Function4) uploader, contact,
                    (androidx.compose.runtime.MutableState) statusState, (androidx.compose.runtime.MutableState) messageState,
                    (androidx.compose.runtime.MutableState) progressState, (androidx.compose.runtime.MutableState) doneState, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
