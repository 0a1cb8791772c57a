/*
 * Runs one contact creation as a suspend block: it sets saving and clears error on the shared view
 * model state, sends the request to the repository, and on success clears saving, reloads and
 * invokes onSaved, otherwise records the message.
 */
package app.contacts

import app.calendar.StateSetter
import de.cydeza.quavotia.data.model.ContactRequest
import kotlinx.coroutines.CoroutineScope

// Creates a contact; on success reloads the list and notifies the caller.
class ContactSaveTask(
    private val viewModel: ContactsViewModel,
    private val request: ContactRequest,
    private val onSaved: StateSetter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        // Setting saving before the call lets screens show progress and block repeated submits
        // while it is pending.
        state.value = state.value.copy(error = null, saving = true)
        viewModel.repository.createContact(request)
            .onSuccess {
                state.value = state.value.copy(saving = false)
                // The reload runs in its own coroutine, so onSaved fires first.
                viewModel.loadContacts()
                onSaved.invoke()
            }
            .onFailure {
                // Error may stay null when the throwable has no message.
                state.value = state.value.copy(error = it.message, saving = false)
            }
    }
}
