package app.mail.sync

import app.mail.SendOutcome
import kotlinx.coroutines.Job

/**
 * Eine Mail, die gerade verschickt wird: [id] ist ihre Zeile im Ausgang, [recipients] die
 * Empfänger (An), [job] der Versand, der bis zum Ablauf der Rückgängig-Frist wartet.
 */
class OutgoingMail(
    val id: Long,
    val accountId: Int,
    val recipients: String,
    val subject: String,
    val job: Job,
    val afterSend: suspend (SendOutcome) -> Unit,
)
