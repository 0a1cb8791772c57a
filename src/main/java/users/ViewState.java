/*
 * Has the same two-state shape as CreateUserSuspend, but captures only the view model. q calls
 * UsersLoading.loadUsersInto once and hands back the suspension marker if that call suspends; a
 * resumption only rethrows a failure and then returns Unit.
 */
package users;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of UsersViewModel.loadUsers: loads the users into the view model's state
 * (UsersLoading.loadUsersInto).
 */
public final class ViewState extends g5.i_2 implements Function2<Object, Object, Object> {
    public final UsersViewModel viewModel;
    /**
     * 0 on first entry, 1 once loadUsersInto has been started; it is set before the call because a
     * suspended call re-enters q later.
     */
    public int label;

    public ViewState(UsersViewModel viewModel, Continuation completion) {
        super(2, e5.c_2.of(completion));
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // With this as its continuation, loadUsersInto resumes q with its result when it
            // finishes after suspending, and label 1 then sends q to the else branch.
            if (UsersLoading.loadUsersInto(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance for the given continuation and runs it.
        return ((ViewState) n(e5.c_2.of(continuation), scope)).q(Unit.INSTANCE);
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        return new ViewState(this.viewModel, completion);
    }
}
