package app.mail.ui2

import de.cydeza.quavotia.QuavoTiaApp

suspend fun InboxViewModel.defaultAccountRemover(accountId: Int, silent: Boolean) {
    repository.removeAccount(accountId, silent).fold(
        onSuccess = {
            if (!silent) {
                val prefs = getApplication<QuavoTiaApp>().apiConfig.prefs
                // Only a deactivation (the flag false) clears the saved default, and only if it
                // points at this account.
                if (prefs.getInt("default_mail_account_id", 0) == accountId) {
                    prefs.edit().putInt("default_mail_account_id", 0).apply()
                }
            }
            f()
        },
        onFailure = { e -> uiState.value = (uiState.value as MailAccountsState).copy(error = e.message) }
    )
}
