/*
 * Wraps one mail server call as a suspend lambda so it can be passed to safeApiCall, with the
 * integer variant choosing which endpoint gets the shared account, folder and UID.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.LexwarePdfRequest
import de.cydeza.quavotia.data.model.MailSpamRestoreRequest

// Mail-Serveraufrufe mit denselben Argumenten (Konto, Ordner, UID); [variant] waehlt den Aufruf.
class MailActionCall(
    val api: QuavoTiaApi,
    val accountId: Int,
    val folder: String,
    val uid: Long,
    val variant: Int,
) : suspend () -> Any {
    /**
     * Any variant other than 0, 1 or 2 falls through to S/MIME inspection, which
     * SmimeRepository.inspect reaches by passing 3.
     */
    override suspend fun invoke(): Any = when (variant) {
        0 -> api.sendLexwarePdf(LexwarePdfRequest(uid, folder, accountId))
        1 -> api.getMailArchiveMessage(accountId, folder, uid)
        // The single UID goes into a one-element list for the restore request.
        2 -> api.restoreMailSpam(
            MailSpamRestoreRequest(
                accountId,
                folder,
                listOf(uid),
            ),
        )
        else -> api.inspectSmimeMessage(accountId, folder, uid)
    }
}
