package app.contacts

import kotlinx.coroutines.CoroutineScope

// Uploads a contact photo; on success reloads the list. The result is always
// handed to onResult.
class PhotoUploader(
    private val viewModel: ContactsViewModel,
    private val id: Int,
    private val bytes: ByteArray,
    private val mime: String,
    private val onResult: (Result<String>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.uploadContactPhoto(id, bytes, mime)
        // Upload failure does not reload the list or set a UI error.
        result.onSuccess { viewModel.loadContacts() }
        // The caller always gets the result, success or failure.
        onResult(result)
    }
}
