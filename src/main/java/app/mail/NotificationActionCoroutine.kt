/*
 * Runs one mail notification action on a coroutine and always finishes the broadcast's pending
 * result afterwards, even when the action throws.
 */
package app.mail

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import de.cydeza.quavotia.mail.MailNotificationReceiver

class NotificationActionCoroutine(
    private val action: String?,
    private val mailId: String?,
    private val notificationId: Long,
    private val receiver: MailNotificationReceiver,
    private val context: Context,
    private val accountId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        // finish() runs in every case so the asynchronous broadcast is released; exceptions are
        // only logged.
        try { handle() } catch (e: Exception) { Log.w("MailNotificationRcv", "notification action $action failed", e) } finally { pendingResult.finish() }
    }

    /**
     * Actions are matched as exact strings; an unknown or null action does nothing, and a negative
     * notification id skips delete and dismiss.
     */
    private suspend fun handle() {
        when (action) {
            "de.cydeza.quavotia.action.MAIL_NOTIFICATION_DELETE" ->
                if (mailId != null && notificationId >= 0) { receiver.deleteMail(context, accountId, mailId, notificationId) }
            "de.example.quavotia.action.MAIL_NOTIFICATION_DISMISS" -> if (notificationId >= 0) { MailNotifier.dismissMail(context, accountId, notificationId) }
            "de.example.quavotia.action.MAIL_NOTIFICATION_DISMISS_ALL" -> MailNotifier.forgetAccount(context, accountId)
        }
    }
}
