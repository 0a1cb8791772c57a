package app.contacts

import de.cydeza.quavotia.data.model.ContactRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The import of the contacts read from a file, as the import screen's confirm button launches it. */
class SaveContactsCoroutine(
    private val viewModel: ContactsViewModel2,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveContactsCoroutine()
}

private suspend fun ContactsViewModel2.saveContactsCoroutine() {
    // isImporting is cleared on both outcomes; a failure keeps the previous importedCount.
    // ContactImportState.copy keeps a field whose mask bit is set (bit 2 isImporting, 16 importedCount, 32 error).
    @Suppress("UNCHECKED_CAST")
    contactRepository.importAllContacts(cachedGroups as List<ContactRequest>).fold(
        onSuccess = { count ->
            searchQuery.value = ContactImportState.copy(searchQuery.value as ContactImportState, false, 0, 0, count, null, false, null, 0xFF and 2.inv() and 16.inv())
        },
        onFailure = { e ->
            searchQuery.value = ContactImportState.copy(searchQuery.value as ContactImportState, false, 0, 0, null, e.message, false, null, 0xFF and 2.inv() and 32.inv())
        },
    )
}
