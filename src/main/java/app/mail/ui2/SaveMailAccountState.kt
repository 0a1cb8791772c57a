/*
 * Saves the draft, updating the account when the view model has an accountId and creating one
 * otherwise. Success sets saved, failure sets error, and both clear isSaving.
 */
package app.mail.ui2

import de.cydeza.quavotia.data.model.MailAccountRequest

/**
 * Speichert das Mail-Konto: Update via accountId, oder Create ohne.
 */
suspend fun saveMailAccountState(
    viewModel: AccountSetupViewModel,
    draft: MailAccountRequest
) {
    val currentId = viewModel.accountId
    val request = draft
    val result = if (currentId != null) {
        viewModel.accountService.updateAccount(currentId, request)
    } else {
        val created = request
        viewModel.accountService.createAccount(created)
    }
    result
        .onSuccess {
            // saved is set only on success, and error is left as it was.
            viewModel.uiState.value = (viewModel.uiState.value as MailAccountEditState).copy(isSaving = false, saved = true)
        }
        .onFailure { err ->
            viewModel.uiState.value = (viewModel.uiState.value as MailAccountEditState).copy(isSaving = false, error = err.message)
        }
}
