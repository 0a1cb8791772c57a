/*
 * A coroutine body that calls the owner's f method once and finishes with Unit, with no suspension
 * point.
 */
package app.mail.ui2;

import app.home.ui.CalendarComposables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InboxViewModel owner;

    public StartServiceCoroutine(InboxViewModel inboxViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = inboxViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartServiceCoroutine startServiceCoroutine = (StartServiceCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and the value it returns is ignored; the caller always gets Unit.
        startServiceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body uses only the owner.
        return new StartServiceCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        this.owner.f();
        return Unit.INSTANCE;
    }
}
