package app.mail.ui2

/** Deletes the account on the server, then reloads the overview; a failure shows in the list's state. */
suspend fun InboxViewModel.accountDeleter(accountId: Int) {
    repository.deleteAccount(accountId).fold(
        onSuccess = { f() },
        onFailure = { e -> uiState.value = (uiState.value as MailAccountsState).copy(error = e.message) }
    )
}
