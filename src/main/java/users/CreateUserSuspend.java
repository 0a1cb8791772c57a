/*
 * A coroutine step that runs UsersLoading.createUserFor once with the values captured from the
 * form. invoke binds a copy to the caller's continuation through n and starts it with q. q uses
 * label to tell the first entry from a resumption after createUserFor suspended.
 */
package users;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the add-user form's save: creates the user (UsersLoading.createUserFor), then
 * the list is loaded again and the callback closes the form.
 */
public final class CreateUserSuspend extends g5.i_2 implements Function2<Object, Object, Object> {
    public final UsersViewModel viewModel;
    public final String username;
    public final String displayName;
    public final String password;
    public final String color;
    public final String familyRole;
    public final List modules;
    public final String role;
    public final Function0 onCreated;
    /**
     * 0 until createUserFor is entered, then 1; it is set before the call so that a later
     * resumption takes the else branch.
     */
    public int label;

    public CreateUserSuspend(UsersViewModel viewModel, String username, String displayName, String password, String color, String familyRole,
            List modules, String role, Function0 onCreated, Continuation completion) {
        super(2, e5.c_2.of(completion));
        this.viewModel = viewModel;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.color = color;
        this.familyRole = familyRole;
        this.modules = modules;
        this.role = role;
        this.onCreated = onCreated;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first entry a failed result is rethrown, and then createUserFor runs with this as
        // its continuation. If that call returns the suspension marker, q returns it too and is
        // entered again later with label 1.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (UsersLoading.createUserFor(this.viewModel, this.username, this.displayName, this.password, this.color, this.familyRole, this.modules,
                    this.role, this.onCreated, this) == suspended) {
                return suspended;
            }
        } else {
            // Resumption: createUserFor has finished, so only a failure it passed back is rethrown
            // before Unit is returned.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The work happens on a fresh copy, so the label of this instance never advances through
        // invoke.
        return ((CreateUserSuspend) n(e5.c_2.of(continuation), scope)).q(Unit.INSTANCE);
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        // Every captured field goes into the new instance; the value argument is not kept.
        return new CreateUserSuspend(this.viewModel, this.username, this.displayName, this.password, this.color, this.familyRole, this.modules,
                this.role, this.onCreated, completion);
    }
}
