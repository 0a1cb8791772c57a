/*
 * Loads every account from the account service with secrets included, picks the one whose
 * accountId equals id, and copies its fields into the MailAccountEditState. isLoading is cleared
 * in every outcome. A missing account or a failed call changes only isLoading and error and keeps
 * the other fields. uiState must already hold a MailAccountEditState, or the cast throws.
 */
package app.mail.ui2

/**
 * Lädt das Mail-Konto aus der Server-Liste und bindet die Werte in den State.
 */
suspend fun loadMailAccountState(
    viewModel: AccountSetupViewModel,
    id: Int
) {
    val result = viewModel.accountService.listAccounts(includeSecrets = true)
    result.onSuccess { accounts ->
        val account = accounts.firstOrNull { it.accountId == id }
        // return@onSuccess leaves only the lambda; onFailure does not run either way because the
        // result succeeded.
        if (account == null) {
            viewModel.uiState.value = (viewModel.uiState.value as MailAccountEditState).copy(isLoading = false, error = "Mail-Konto nicht gefunden")
            return@onSuccess
        }
        // Ports become strings for the text fields, so 993 becomes "993"; null names and
        // signatures become empty strings.
        viewModel.uiState.value = (viewModel.uiState.value as MailAccountEditState).copy(
            isLoading = false,
            displayName = account.displayName.orEmpty(),
            senderName = account.senderName.orEmpty(),
            signature = account.signature.orEmpty(),
            emailAddress = account.emailAddress,
            identities = account.identities.map { MailIdentityDraft(it.id, it.name.orEmpty(), it.email, it.signature.orEmpty()) },
            imapHost = account.imapHost,
            imapPort = account.imapPort.toString(),
            imapEncryption = account.imapEncryption,
            smtpHost = account.smtpHost,
            smtpPort = account.smtpPort.toString(),
            smtpEncryption = account.smtpEncryption,
            username = account.username,
            password = account.password
        )
    }.onFailure { err ->
        viewModel.uiState.value = (viewModel.uiState.value as MailAccountEditState).copy(isLoading = false, error = err.message)
    }
}
