package app.contacts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launcher of [loadCountCoroutine] that ScreenActionTask (kind 10, clearing all contacts) starts. */
class LoadCountCoroutine(
    private val viewModel: ContactsViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCountCoroutine()
}

/** copy(...) of the Java ContactImportState for the fields set here (the others are kept). */
private fun ContactImportState.copy(
    clearedCount: Int? = this.clearedCount,
    isClearing: Boolean = this.isClearing,
    error: String? = this.error,
): ContactImportState = ContactImportState(isReading, isImporting, foundCount, skippedWhileParsing, importedCount, error, isClearing, clearedCount)

private suspend fun ContactsViewModel2.loadCountCoroutine() {
    // Both outcomes reset isClearing, so the flag never stays set.
    contactRepository.clearContacts().fold(
        onSuccess = { n -> searchQuery.value = (searchQuery.value as ContactImportState).copy(clearedCount = n, isClearing = false) },
        onFailure = { e -> searchQuery.value = (searchQuery.value as ContactImportState).copy(error = e.message, isClearing = false) },
    )
}
