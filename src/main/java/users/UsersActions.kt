@file:JvmName("UsersActions")

package users

import androidx.lifecycle.viewModelScope
import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.User
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The users screen's state, typed (usersState holds UsersState). */
@Suppress("UNCHECKED_CAST")
val UsersViewModel.typedUsersState: StateFlow<UsersState>
    get() = usersState as StateFlow<UsersState>

/**
 * Saves the changes of the edit dialog for [user] (PATCH api/users/{id}): saving while it runs,
 * then the list is loaded again; a failure is shown as the error.
 */
fun UsersViewModel.updateUser(user: User, request: UpdateUserRequest) {
    val state = usersMutableState
    // Mask 7 keeps loading, users and error and sets only isSaving.
    state.value = UsersState.copy(state.value as UsersState, false, null, null, true, 7)
    viewModelScope.launch {
        val result = repository.updateUser(user.id, request)
        // Mask 3 keeps loading and users.
        state.value = UsersState.copy(state.value as UsersState, false, null, result.exceptionOrNull()?.let { it.message ?: it.toString() }, false, 3)
        if (result.isSuccess) loadUsers()
    }
}

/**
 * Sets the e-mail address the logged-in user signs in with (the username, PATCH api/users/{id}),
 * confirmed with the current [password]; saving while it runs, a failure is shown as the error.
 */
fun UsersViewModel.setEmail(email: String, password: String) {
    val user = (session.authState.value as? app.mail.sync.LoggedIn)?.user ?: return
    val request = UpdateUserRequest(
        email, null, null, password, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, 0,
    )
    updateUser(user, request)
}
