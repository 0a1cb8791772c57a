package app.contacts

import kotlinx.coroutines.CoroutineScope

/**
 * ContactsViewModel.deletePhoto (as the screens reference it): removes a contact's photo on the
 * server (DELETE api/contact-photo/{id}); on success the list is reloaded. The result is always
 * handed to [onResult].
 */
class ContactLoadTask(
    private val viewModel: ContactsViewModel,
    private val id: Int,
    private val onResult: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.setContactFlag(id)
        // The list is reloaded only on success.
        result.onSuccess { viewModel.loadContacts() }
        // The caller gets the result on success and on failure; no UI state is touched here.
        onResult(result)
    }
}
