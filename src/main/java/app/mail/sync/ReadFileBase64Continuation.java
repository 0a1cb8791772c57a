/*
 * Wraps one File in a two-argument body: g builds a fresh instance via n and runs its q, which
 * passes the incoming result to CalendarComposables.throwIfFailed and then returns l5.j_2.q for
 * the file.
 */
package app.mail.sync;

import app.home.ui.CalendarComposables;
import java.io.File;

public final class ReadFileBase64Continuation extends g5.i_2 implements o5.e_2 {
    public final File file;

    public ReadFileBase64Continuation(File file, e5.c_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        z5.x_2 coroutineScope = (z5.x_2) scope;
        return ((ReadFileBase64Continuation) n((e5.c_2) completion, coroutineScope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        // Ignores value; only the file carries over to the new instance.
        return new ReadFileBase64Continuation(this.file, completion);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        return l5.j_2.q(this.file);
    }
}
