@file:JvmName("UsersLoading")

package users

/**
 * Loads the users (GET api/users) into the view model's state: loading while it runs, then the list,
 * or the failure as the error with the list kept.
 */
suspend fun loadUsersInto(viewModel: UsersViewModel) {
    val state = viewModel.usersMutableState
    // Mask 14 keeps users, error and isSaving and sets only isLoading.
    state.value = UsersState.copy(state.value as UsersState, true, null, null, false, 14)
    val result = viewModel.repository.getUsers()
    val users = result.getOrNull()
    state.value = if (users != null) {
        // Mask 8 keeps isSaving; the error is cleared.
        UsersState.copy(state.value as UsersState, false, users, null, false, 8)
    } else {
        val failure = result.exceptionOrNull()
        // Mask 10 keeps users and isSaving.
        UsersState.copy(state.value as UsersState, false, null, failure?.message ?: failure.toString(), false, 10)
    }
}

/**
 * Creates a user (POST api/users): saving while it runs; on success the list is loaded again and
 * [onCreated] runs, a failure is shown as the error.
 */
suspend fun createUserFor(
    viewModel: UsersViewModel, username: String, displayName: String, password: String, color: String?,
    familyRole: String?, modules: List<String>, role: String?, onCreated: () -> Any?
) {
    val state = viewModel.usersMutableState
    // Mask 7 keeps isLoading, users and error and sets only isSaving.
    state.value = UsersState.copy(state.value as UsersState, false, null, null, true, 7)
    // The client's parameters are (username, displayName, password, email, role, groups, phone),
    // which it sends as the request's color, role, modules and familyRole.
    val result = viewModel.repository.createUser(username, displayName, password, color ?: "", role ?: "user", modules, familyRole ?: "parent")
    if (result.isSuccess) {
        // Mask 7 keeps isLoading, users and error; saving ends.
        state.value = UsersState.copy(state.value as UsersState, false, null, null, false, 7)
        onCreated()
        loadUsersInto(viewModel)
    } else {
        val failure = result.exceptionOrNull()
        // Mask 3 keeps isLoading and users.
        state.value = UsersState.copy(state.value as UsersState, false, null, failure?.message ?: failure.toString(), false, 3)
    }
}
