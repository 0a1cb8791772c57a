/*
 * Shows, updates or clears one local notification about mails to children that await approval.
 * notifyPendingChildMails checks that mail is enabled, fetches the pending count from the server
 * and passes it to updateChildMailNotification. That method compares the count with the last one
 * stored in shared preferences. It posts only when the count rises and cancels the notification
 * when the count is zero or below.
 */
package app.mail

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import app.api.safeApiCall
import app.data.query.ModuleLinks
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp

/** Local notifications for child-mail approvals. */
object MailChildAlerts {
    /**
     * Used as both the notification id and the PendingIntent request code, so each post replaces
     * the previous notification.
     */
    private const val NOTIFICATION_ID = 47110

    /**
     * True only for an independent cached user with mail module access; false when no user is
     * cached.
     */
    fun isMailEnabled(app: QuavoTiaApp): Boolean {
        val user = app.apiConfig.cachedUser ?: return false
        return user.isIndependent && app.authRepository.hasModuleAccess(Feature.MAIL)
    }

    /**
     * Posts a local notification whenever the pending number rises above the last seen value.
     */
    fun updateChildMailNotification(context: Context, pending: Int) {
        // Any exception is caught and only logged, so callers never see a failure.
        runCatching {
            val prefs = context.getSharedPreferences("quavotia_childmail", Context.MODE_PRIVATE)
            val previous = prefs.getInt("last_pending", 0)
            // The new count is stored before any early return, so a drop followed by a rise, e.g.
            // 3 then 2 then 3, notifies again.
            prefs.edit().putInt("last_pending", pending).apply()

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (pending <= 0) {
                manager.cancel(NOTIFICATION_ID)
                return
            }
            if (pending <= previous) return // nothing new - keep the existing notification as-is
            if (manager.getNotificationChannel("quavotia_childmail") == null) {
                manager.createNotificationChannel(
                    NotificationChannel("quavotia_childmail",
                        "Kinder-Mails zur Freigabe", NotificationManager.IMPORTANCE_DEFAULT),
                )
            }
            val tap = PendingIntent.getActivity(
                context, NOTIFICATION_ID,
                ModuleLinks.createIntent(context, "de.cydeza.quavotia.action.OPEN_MAIL_CHILD"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(context, "quavotia_childmail").apply {
                setSmallIcon(android.R.drawable.ic_dialog_email)
                setContentTitle(
                    if (pending == 1) "Mail an ein Kind wartet auf Freigabe"
                    else "$pending Mails an Kinder warten auf Freigabe",
                )
                setContentText("Unbekannter Absender – bitte ansehen und freigeben oder ablehnen.")
                setContentIntent(tap)
                setAutoCancel(true)
            }.build()
            manager.notify(NOTIFICATION_ID, notification)
        }.onFailure { Log.w("MailChildAlerts", "Benachrichtigung fehlgeschlagen", it) }
    }

    suspend fun notifyPendingChildMails(app: QuavoTiaApp) {
        if (!isMailEnabled(app)) return
        val baseUrl = app.apiConfig.baseUrl ?: return
        safeApiCall { app.networkModule.apiFor(baseUrl).getMailChildCount() }
            .getOrNull()?.let { updateChildMailNotification(app, it.pending) }
    }
}
