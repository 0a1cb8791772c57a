package users

import de.cydeza.quavotia.data.model.UpdateUserRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Save of the user edit dialog, launched in the view model's scope (TripCarActions kind 2):
 * PATCH api/users/{id} with saving shown while it runs; on success [onDone] closes the dialog and
 * the list is loaded again, a failure is shown as the error (as createUserFor does for a new user).
 */
class UpdateUserContinuation(
    private val viewModel: UsersViewModel,
    private val userId: Int,
    private val request: UpdateUserRequest,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.usersMutableState
        // Mask 7 keeps isLoading, users and error and sets only isSaving.
        state.value = UsersState.copy(state.value as UsersState, false, null, null, true, 7)
        val result = viewModel.repository.updateUser(userId, request)
        if (result.isSuccess) {
            state.value = UsersState.copy(state.value as UsersState, false, null, null, false, 7)
            onDone()
            loadUsersInto(viewModel)
        } else {
            val failure = result.exceptionOrNull()
            // Mask 3 keeps isLoading and users.
            state.value = UsersState.copy(state.value as UsersState, false, null, failure?.message ?: failure.toString(), false, 3)
        }
    }
}
