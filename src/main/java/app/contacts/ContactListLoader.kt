/*
 * Launched by the view model for each reload: it sets loading and clears error, awaits
 * fetchContacts, then clears loading in both outcomes.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the contact list and publishes loading, result and error state.
 */
class ContactListLoader(private val viewModel: ContactsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        state.value = state.value.copy(loading = true, error = null)
        // On failure the old contacts stay in state, so the list shows stale data beside the
        // error.
        viewModel.repository.fetchContacts()
            .onSuccess { state.value = state.value.copy(loading = false, contacts = it) }
            .onFailure { state.value = state.value.copy(loading = false, error = it.message) }
    }
}
