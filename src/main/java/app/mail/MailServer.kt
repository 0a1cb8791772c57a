package app.mail

import app.mail.MailAccountCredentials as MailAccount
import javax.mail.UIDFolder
import javax.mail.search.HeaderTerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks for a message on the account's IMAP server by its Message-ID. */
object MailServer {

    /**
     * Searches [folders] in turn for the message with the Message-ID [messageId]: its folder and
     * UID from the first folder holding it, or null when none does.
     */
    suspend fun locateMessage(account: MailAccount, messageId: String, folders: List<String>): Result<Pair<String, Long>?> =
        withContext(Dispatchers.IO) {
            runCatching {
                val store = MailUtils.openStore(account)
                try {
                    var found: Pair<String, Long>? = null
                    for (name in folders) {
                        val uid = runCatching {
                            MailUtils.useFolder(store, name) { folder ->
                                folder.search(HeaderTerm("Message-ID", messageId)).firstOrNull()
                                    ?.let { (folder as UIDFolder).getUID(it) }
                            }
                        }.getOrNull()
                        if (uid != null) {
                            found = Pair(name, uid)
                            break
                        }
                    }
                    found
                } finally {
                    MailStoreCache.INSTANCE.release(store)
                }
            }
        }
}
