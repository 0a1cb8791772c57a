package app.mail.ui2

import app.mail.FolderRole as SpecialFolder
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Only active accounts get unread, quota and default entries; a saved default that is no longer
 * active becomes 0, meaning none.
 */
suspend fun InboxViewModel.accountListLoader() {
    // Shows loading and clears the last error first; both outcomes reset isLoading.
    uiState.value = (uiState.value as MailAccountsState).copy(isLoading = true, error = null)
    // forceRefresh asks for fresh data; on failure the previous account lists stay in state and
    // only error is set.
    repository.listAccounts(true).fold(
        onSuccess = { accounts ->
            val active = accounts.filter { it.isActive }
            val inactive = accounts.filter { !it.isActive }
            val app = getApplication<QuavoTiaApp>()
            val apiConfig = app.apiConfig
            // Unread counts of each inbox, taken from the cached folder data
            val initialUnread = active.associate { acc ->
                val inbox = apiConfig.getCachedFolders(acc.accountId)
                    ?.find { it.special == SpecialFolder.INBOX }
                // An account with no cached folders or no INBOX folder starts at 0 unread.
                acc.accountId to (inbox?.unreadCount ?: 0)
            }
            // Quota usage of each account, taken from the cached quota data
            val initialQuota = active.mapNotNull { acc ->
                apiConfig.getCachedQuota(acc.accountId)?.let { acc.accountId to it.usedFraction() }
            }.toMap()
            // Restore the default account from prefs if it is still an active account
            val savedDefault = apiConfig.prefs.getInt("default_mail_account_id", 0)
            val defaultId = if (active.any { it.accountId == savedDefault }) savedDefault else null
            uiState.value = (uiState.value as MailAccountsState).copy(
                isLoading = false,
                accounts = active,
                inactiveAccounts = inactive,
                unreadByAccount = initialUnread,
                quotaByAccount = initialQuota,
                defaultAccountId = defaultId ?: 0,
            )
        },
        onFailure = { e ->
            uiState.value = (uiState.value as MailAccountsState).copy(isLoading = false, error = e.message)
        }
    )
}
