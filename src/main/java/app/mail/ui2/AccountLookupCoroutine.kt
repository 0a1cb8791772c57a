package app.mail.ui2

/** Kontoname für die Kopfzeile laden: Anzeigename, sonst E-Mail-Adresse. */
suspend fun accountLookupCoroutine(viewModel: AccountViewModel) {
    // Uses cached accounts; a failed load or an unknown id leaves the title null.
    val account = viewModel.app.mailAccountsRepository.listAccounts(includeSecrets = false).getOrNull()?.find { it.accountId == viewModel.accountId }
    viewModel.state.value =
        viewModel.state.value.copy(
            accountTitle = account?.displayName?.takeIf { it.isNotBlank() } ?: account?.emailAddress,
        )
}
