/*
 * Effect coroutine that reads the counter's current value and starts a ReportLoadCoroutine with it
 * on the view model, without waiting for that job to finish. invoke runs a fresh copy made by
 * create, whose body never suspends, so the call returns as soon as the launch is scheduled.
 */
package app.tasks.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.ResultKt;
import runtime.CounterState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadTasksCoroutine extends SuspendLambda implements o5.e_2 {
    /** The o5 name of invoke (TaskComposablesKt.TaskForm holds this effect as o5.e_2). */
    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        return invoke(scopeObject, continuationObject);
    }

    public final HomeViewModel viewModel;
    public final CounterState counter;

    public LoadTasksCoroutine(HomeViewModel viewModel, CounterState counter, Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // The scope is cast to CoroutineScope, so any other argument type throws
        // ClassCastException; the result of invokeSuspend is dropped and Unit is returned.
        LoadTasksCoroutine coroutine = (LoadTasksCoroutine) create(scope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies only the view model and counter, so each
        // run starts from the same inputs.
        return new LoadTasksCoroutine(viewModel, counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List entries = contacts.search.Feature.entries;
        // The count is read once here and passed by value, so later counter changes do not reach a
        // load that has already been launched.
        int count = counter.getIntValue();
        HomeViewModel viewModel = this.viewModel;
        // Starts the load in the view model's scope.
        BuildersKt.launch(androidx.lifecycle.X_2.k(viewModel), null, null, new ReportLoadCoroutine(viewModel, count, null), 3);
        return Unit.INSTANCE;
    }
}
