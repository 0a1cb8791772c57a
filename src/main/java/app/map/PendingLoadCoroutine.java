/*
 * Runs as a two-argument suspend block that returns the response currently in the shared holder,
 * or null when the holder has none, and never suspends. invoke builds a fresh copy bound to the
 * given continuation through create, then runs invokeSuspend on that copy with Unit as input.
 */
package app.map;

import app.data.ApiResponse;
import app.data.PendingLoadHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingLoadHolder holder;

    public PendingLoadCoroutine(PendingLoadHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z5.x_2 coroutineScope = (z5.x_2) p1;
        return ((PendingLoadCoroutine) create(coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object $result, Continuation continuation) {
        return new PendingLoadCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0($result);
        // holder.response is read once, when the block runs, so a response stored in the holder
        // after that point is not returned.
        ApiResponse it = this.holder.response;
        return it != null ? it.get() : null;
    }
}
