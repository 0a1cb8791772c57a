/*
 * Looks up the folder's account and writes the resulting name into the send-log state.
 */
package app.mail.ui2

/** Kontoname für die Kopfzeile laden: Anzeigename, sonst E-Mail-Adresse. */
suspend fun accountLookupCoroutine(viewModel: MailFolderViewModel) {
    // A failed account listing and an accountId with no matching account both end as null here.
    val account = viewModel.app.mailAccountsRepository.listAccounts(includeSecrets = false).getOrNull()?.find { it.accountId == viewModel.accountId }
    viewModel.mutableState.value =
        MailSendLogUiState.copy(viewModel.mutableState.value as MailSendLogUiState, null, false, false, false, false, null, false, false, null,
            account?.displayName?.takeIf { it.isNotBlank() } ?: account?.emailAddress, 511)
}
