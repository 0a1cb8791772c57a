/*
 * Runs one file-based step as a suspend lambda: invoke casts its first argument to a
 * CoroutineScope, builds a new instance bound to the given continuation and runs its body, which
 * hands the captured file to l5.j_2.q and returns that value.
 */
package app.mail.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * Two-argument suspend lambda over a captured File. Each invoke goes through create, so every run uses
 * a fresh copy bound to its own continuation.
 */
public final class FileBytesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public FileBytesLoader(File file, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters that invoke takes.
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileBytesLoader(this.$file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast throws ClassCastException for a non-scope argument; create then ignores the
        // scope, so nothing of it is kept.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FileBytesLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to Z5.d_2.d0 before the file is used.
        Z5.d_2.d0(obj);
        return l5.j_2.q(this.$file);
    }
}
