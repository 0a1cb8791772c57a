/*
 * Serves as a pointer-input body written as a suspend lambda. invoke builds a fresh instance for
 * each call and runs its body once, and that body ends with Unit without ever returning
 * COROUTINE_SUSPENDED.
 */
package app.contacts;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SuspendActionLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PointerInputScope pointerScope = (PointerInputScope) scope;
        // create ignores both the scope and this instance, so each invoke runs on a new object
        // with arity 2.
        SuspendActionLambda lambda = (SuspendActionLambda) create(pointerScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendActionLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        return Unit.INSTANCE;
    }
}
