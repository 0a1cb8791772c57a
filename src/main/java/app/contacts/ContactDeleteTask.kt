/*
 * Wraps one delete as a suspend block over a CoroutineScope, ignoring the scope: it marks the view
 * model's shared state as saving, awaits the repository's delete by id, and then either reloads or
 * stores the error.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Deletes a contact; on success reloads the list and notifies the caller.
class ContactDeleteTask(
    private val viewModel: ContactsViewModel,
    private val id: Int,
    private val onDeleted: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        // Clearing error first drops any message left by an earlier failed action.
        state.value = state.value.copy(error = null, saving = true)
        viewModel.repository.deleteContact(id)
            .onSuccess {
                state.value = state.value.copy(saving = false)
                // loadContacts only launches another coroutine, so onDeleted runs before the
                // reloaded list arrives.
                viewModel.loadContacts()
                onDeleted()
            }
            .onFailure {
                // The message can be null, leaving error null after a failure.
                state.value = state.value.copy(error = it.message, saving = false)
            }
    }
}
