/*
 * Coroutine body that asks a UsersViewModel to reload its users. invoke builds a fresh instance
 * through n for each run and starts it with Unit. invokeSuspend checks the resume result and then
 * calls loadUsers, which hands new work to z5.z_2.x, so this body returns Unit without suspending
 * itself.
 */
package users;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.home.ui.CalendarComposables;

public final class LoadUsersSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UsersViewModel viewModel;

    public LoadUsersSuspend(UsersViewModel usersViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = usersViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUsersSuspend) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    // create(value, completion) under its shrunk name; invoke calls it directly.
    public final Continuation n(Continuation continuation, Object obj) {
        // The obj argument is ignored; only the view model and the new continuation are carried
        // over.
        return new LoadUsersSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwOnFailure(result);
        this.viewModel.loadUsers();
        return Unit.INSTANCE;
    }
}
