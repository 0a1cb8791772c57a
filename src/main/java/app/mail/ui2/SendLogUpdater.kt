/*
 * Refreshes one send log entry for the view model's account, showing loading while the repository
 * call runs.
 */
package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp

class SendLogUpdater(private val viewModel: MailViewModel2, private val messageId: String) {

    suspend fun update() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
        val repo = (viewModel.getApplication() as QuavoTiaApp).mailSendLogRepository
        val result = repo.refreshEntry(viewModel.accountId, messageId)
        // On failure the previous sendLog stays; on success the earlier error is kept, not
        // cleared.
        val refresh = result.getOrNull() ?: viewModel.uiState.value.sendLog
        val error = result.exceptionOrNull()?.message ?: viewModel.uiState.value.error
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, sendLog = refresh, error = error)
    }
}
