/*
 * Sends an edit of the contact with the given id as a suspend block: it sets saving on the view
 * model's shared state, awaits updateContact with the id and request, then either clears saving,
 * reloads the list and invokes onSaved, or stores the failure's message.
 */
package app.contacts

import app.calendar.StateSetter
import de.cydeza.quavotia.data.model.ContactRequest
import kotlinx.coroutines.CoroutineScope

// Updates an existing contact; on success reloads the list and notifies the caller.
class ContactSaver(
    private val viewModel: ContactsViewModel,
    private val id: Int,
    private val request: ContactRequest,
    private val onSaved: StateSetter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        // Error is reset before the call so only this attempt's failure shows.
        state.value = state.value.copy(error = null, saving = true)
        viewModel.repository.updateContact(id, request)
            .onSuccess {
                state.value = state.value.copy(saving = false)
                // loadContacts launches separately, so onSaved runs before the fresh list is in
                // state.
                viewModel.loadContacts()
                onSaved.invoke()
            }
            .onFailure {
                // Saving is cleared on failure too, so the form is usable again.
                state.value = state.value.copy(error = it.message, saving = false)
            }
    }
}
