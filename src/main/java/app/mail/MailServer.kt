package app.mail

import app.mail.MailAccountCredentials as MailAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks for a message on the account's IMAP server by its Message-ID. */
object MailServer {

    /**
     * Searches the account's folders, [folders] first, for the message with the Message-ID
     * [messageId] (the first commit's MailLoadCoroutine): its folder and UID, or a failure when none
     * holds it.
     */
    suspend fun locateMessage(account: MailAccount, messageId: String, folders: List<String>): Result<Pair<String, Long>?> =
        MailUtils.boxedResult<a5.k_2?>(withContext(Dispatchers.IO,
            MailLoadCoroutine(messageId, account, folders, null) as suspend CoroutineScope.() -> Any?))
            .map { found -> found?.toPair() as Pair<String, Long>? }
}
