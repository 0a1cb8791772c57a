/*
 * Wraps loading an account's mail list in an invocable class holding the repository and prefs,
 * passing the user's folder language and the account's cached folders.
 */
package app.mail.ui2

import app.api.QuavoTiaPrefs
import app.mail.sync.MailRepository
import de.cydeza.quavotia.data.model.MailAccount

/**
 * Falls back to "original" when no user is cached or it has no folder language.
 */
private suspend fun loadAccountFolder(mailRepository: MailRepository, prefs: QuavoTiaPrefs, account: MailAccount) =
    mailRepository.loadMailList(
        account,
        prefs.cachedUser?.mailFolderLanguage ?: "original",
        prefs.getCachedFolders(account.accountId),
    )

/** Loads another account's folders for the move picker (ListState.sortOrder). */
class MailAccountFolderLoader(private val mailRepository: MailRepository, private val prefs: QuavoTiaPrefs) {
    suspend operator fun invoke(account: MailAccount) = loadAccountFolder(mailRepository, prefs, account)
}
