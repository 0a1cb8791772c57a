/*
 * Adapts the add-user form's save call to the view model. It takes seven values, checks that the
 * required ones are non-null and starts a CreateUserSuspend coroutine with them. The onSaved
 * handle is wrapped in a StateAction and handed to that coroutine as its callback, so it is never
 * called directly here.
 */
package users;

import M.b0_2;

import androidx.lifecycle.ViewModelKt;

import app.tasks.ui.StateAction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function7;

import kotlin.jvm.internal.Intrinsics;

public final class SaveUserAction implements Function7<String, String, String, String, String, Object, Object, Object> {
    public final b0_2 onSaved;
    public final UsersViewModel viewModel;

    public SaveUserAction(UsersViewModel usersViewModel, b0_2 onSaved) {
        this.viewModel = usersViewModel;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(String username, String displayName, String password, String color, String familyRole, Object modulesValue, Object roleValue) {
        // The last two arguments arrive untyped; a value that is not a List or String makes these
        // casts throw ClassCastException.
        List modules = (List) modulesValue;
        String role = (String) roleValue;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(modules, "modules");
        // color, familyRole and role are not checked above and may reach CreateUserSuspend as
        // null.
        StateAction callback = new StateAction(28, this.onSaved);
        UsersViewModel viewModel = this.viewModel;
        // Creates the user in the view model's scope.
        z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateUserSuspend(viewModel, username, displayName, password, color, familyRole, modules, role, callback, null), 3);
        return Unit.INSTANCE;
    }
}
