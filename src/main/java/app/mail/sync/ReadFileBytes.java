/*
 * Runs a one-shot file read for a PendingAction: g obtains a fresh instance through n, which
 * carries over the same request and the given continuation, then runs its q with the Unit value. q
 * treats request.payload as a path and returns the bytes from l5.j_2.q, or null when the payload
 * is null or no file exists at that path.
 */
package app.mail.sync;

import app.data.schema.PendingAction;
import java.io.File;

// Reads the bytes of the action's file, or null when there is no such file.
public final class ReadFileBytes extends g5.i_2 implements o5.e_2 {
    public final PendingAction request;

    public ReadFileBytes(PendingAction pendingAction, e5.c_2 continuation) {
        super(2, continuation);
        this.request = pendingAction;
    }

    @Override
    public final Object g(Object object, Object object2) {
        z5.x_2 coroutineScope = (z5.x_2) object;
        // The scope argument reaches n but is not stored, so the new instance depends only on
        // request and the continuation.
        return ((ReadFileBytes) this.n((e5.c_2) object2, coroutineScope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 c, Object object) {
        ReadFileBytes readFileBytes = new ReadFileBytes(this.request, c);
        return readFileBytes;
    }

    @Override
    public final Object q(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(object);
        String filePath = this.request.payload;
        byte[] bytes = null;
        if (filePath != null) {
            File file = new File(filePath);
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                bytes = l5.j_2.q(file);
            }
        }
        return bytes;
    }
}
