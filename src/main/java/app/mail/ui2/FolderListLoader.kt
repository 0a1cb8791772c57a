package app.mail.ui2

import app.api.QuavoTiaPrefs
import app.mail.sync.MailIndexRepository
import app.phone.SdpCallbacks
import de.cydeza.quavotia.data.model.MailAccount

/**
 * The fourth argument is always an empty set; system folder ids come from the cached folders.
 */
private suspend fun loadFolderList(
    prefs: QuavoTiaPrefs,
    indexRepository: MailIndexRepository,
    folders: List<String>,
    account: MailAccount,
) =
    indexRepository.suggestFolderMove(
        account.accountId,
        folders,
        // Without cached folders only INBOX is passed.
        prefs.getCachedFolders(account.accountId).let { if (it != null) SdpCallbacks.standardFolderPaths(it) else setOf("INBOX") },
        emptySet(),
    )

/** Suggests a target folder of an account for mail from [folders] (the sender addresses; ListState.filter). */
class FolderListLoader(
    private val prefs: QuavoTiaPrefs,
    private val indexRepository: MailIndexRepository,
    private val folders: List<String>,
) {
    suspend operator fun invoke(account: MailAccount) = loadFolderList(prefs, indexRepository, folders, account)
}
