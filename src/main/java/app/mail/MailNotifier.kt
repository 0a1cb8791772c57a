/*
 * Shows one Android notification per new inbox mail and, when there are two or more, one group
 * summary per account. The set of notified UIDs for each account is kept in SharedPreferences and
 * shared by every method here. The suspend entry points syncFolder, dismissMail and
 * syncAllAccounts take the mutex, which is not reentrant. Each then reloads the stored UIDs as
 * inbox records through fetchNewMails and hands them to showNotifications. That method cancels
 * stale notifications, rewrites the stored set and posts the current ones. Per-mail notifications
 * use the account tag with the UID as id, while the summary uses the bare prefix as tag with the
 * account id.
 */
package app.mail

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.data.query.ModuleLinks
import app.data.schema.MessageRecord
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.mail.MailNotificationReceiver
import kotlinx.coroutines.sync.Mutex

/**
 * Informiert über neu eingetroffene E-Mails mit einer eigenen Notification pro Mail
 * und den Aktionen Löschen, Antworten und Verschieben.
 *
 * Android-Gruppierung: Eine Gruppen-Zusammenfassung (nur bei 2+ neuen Mails) +
 * eine detaillierte Notification pro Mail. Der InboxStyle zeigt bis zu 5 Vorschau-
 * zeilen; bei mehr als 5 wird ein Hinweis angezeigt.
 */
object MailNotifier {

    const val ACTION_DELETE = "de.cydeza.quavotia.action.MAIL_NOTIFICATION_DELETE"
    /**
     * Channel id, created once in showNotifications with default importance if it does not exist
     * yet.
     */
    private const val CHANNEL = "quavotia_mail_new"
    /**
     * Base of the per-account mail tag and of the group key, and also the tag the group summary
     * itself is posted under.
     */
    private const val GROUP_TAG_PREFIX = "quavotia_mail"
    /**
     * Name of the SharedPreferences file that holds one string set of UIDs per account.
     */
    private const val PREFS = "quavotia_mail_notified"
    /**
     * Each account's key is this prefix plus the account id; getNotifiedAccounts strips it again
     * to recover the id.
     */
    private const val PREF_KEY_PREFIX = "acct_"

    // Serialisiert Änderungen an Notifications und gemerkten UIDs
    private val mutex = Mutex()

    /**
     * Builds the tag as prefix, underscore and id, so account 7 gets the prefix followed by "_7".
     * Cancel calls must use this exact tag together with uid.toInt() to hit the same notification.
     */
    fun notificationTag(accountId: Int): String {
        return "${GROUP_TAG_PREFIX}_$accountId"
    }

    /** Löscht alle Mail-Notifications für ein Konto. */
    fun clearAccount(context: Context, accountId: Int) {
        val notificationManager = getNotificationManager(context)
        // The stored UIDs are the only record of which per-mail ids were posted, so they are read
        // before the prefs key is removed below.
        val known = getNotifiedUids(context, accountId)
        for (uid in known) {
            notificationManager.cancel(notificationTag(accountId), uid.toInt())
        }
        context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .remove("$PREF_KEY_PREFIX$accountId")
            .apply()
        // The summary lives under the bare prefix tag with the account id as id, not under
        // notificationTag.
        notificationManager.cancel(GROUP_TAG_PREFIX, accountId)
    }

    /** Entfernt nur die Prefs-Zeile zu einem Konto, ohne Notification zu entfernen. */
    fun forgetAccount(context: Context, accountId: Int) {
        // Active notifications stay visible, but a later dismissMail or syncAllAccounts no longer
        // sees these UIDs.
        context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .remove("$PREF_KEY_PREFIX$accountId")
            .apply()
    }

    private fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Zeigt Notifications für die gegebenen Mails. Bei 2+ Mails: Gruppen-Zusammenfassung +
     * je eine detaillierte Notification pro Mail. Bei 1 Mail: nur die Einzelnotification.
     * Mails aus [freshMessages] werden erneut angezeigt und melden sich nur bei [alert] hörbar.
     */
    private fun showNotifications(
        context: Context,
        account: MailAccount,
        newMessages: List<MessageRecord>,
        freshMessages: List<MessageRecord>,
        alert: Boolean,
    ) {
        // An empty list means nothing is new any more, so all notifications and the stored set for
        // the account are removed.
        if (newMessages.isEmpty()) {
            clearAccount(context, account.accountId)
            return
        }

        val notificationManager = getNotificationManager(context)
        val currentUids = newMessages.map { it.uid }.toSet()

        // Notifications zu Mails entfernen, die nicht mehr neu sind
        val previouslyNotified = getNotifiedUids(context, account.accountId)
        // Only UIDs that were stored before and are absent now get cancelled, for example stored
        // {10, 11, 12} with current {11, 12} cancels 10.
        for (uid in previouslyNotified.filter { it !in currentUids }) {
            notificationManager.cancel(notificationTag(account.accountId), uid.toInt())
        }

        // In SharedPreferences speichern, WELCHE Mails notiert wurden.
        context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putStringSet("$PREF_KEY_PREFIX${account.accountId}", currentUids.map { it.toString() }.toSet())
            .apply()

        // Notification-Kanal sicherstellen
        if (notificationManager.getNotificationChannel(CHANNEL) == null) {
            val channel = NotificationChannel(CHANNEL, "Neue Mails", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Benachrichtigung bei neu im Posteingang eingetroffener Post"
            notificationManager.createNotificationChannel(channel)
        }

        // A blank or null display name falls back to the email address. This name is also the last
        // fallback for the sender line.
        val accountName = account.displayName?.takeIf { it.isNotBlank() } ?: account.emailAddress

        val freshUids = freshMessages.map { it.uid }.toSet()

        // Bereits angezeigte Einzel-Notifications aus dem System ermitteln
        val currentNotifs = try {
            // Ids of this account's per-mail notifications currently on screen. If the query
            // throws, the set is empty and every mail is posted again.
            notificationManager.activeNotifications
                .filter { it.tag == notificationTag(account.accountId) }
                .map { it.id.toLong() }.toSet()
        } catch (_: Throwable) { emptySet() }

        // Decides which mails may be skipped in the loop below.
        var displayedUids: Set<Long> = currentNotifs
        // Maximal 1 Gruppen-Zusammenfassung, nur bei 2+ neuen Mails
        if (newMessages.size == 1) {
            // Keine Gruppen-Zusammenfassung bei 1 Mail.
            // Eine existierende Zusammenfassung entfernen und die Mail danach neu anzeigen.
            val summaryShown = try {
                // If the query fails, the summary is assumed to exist, so it is cancelled and the
                // single mail is reposted.
                notificationManager.activeNotifications
                    .any { it.tag == GROUP_TAG_PREFIX && it.id == account.accountId }
            } catch (_: Throwable) { true }
            if (summaryShown) {
                notificationManager.cancel(GROUP_TAG_PREFIX, account.accountId)
                // Clearing the set forces the remaining mail to be posted again once the summary
                // is gone.
                displayedUids = emptySet()
            }
        }

        // Pro Mail eine eigene Notification
        for (msg in newMessages) {
            val isAlreadyDisplayed = displayedUids.contains(msg.uid)

            val isFresh = msg.uid in freshUids

            // A mail already on screen is only reposted when it came from the current sync. For
            // example, UID 11 shown and not fresh is skipped, and UID 12 shown and fresh is
            // re-notified.
            if (isAlreadyDisplayed && !isFresh) {
                // Schon sichtbar und nicht neu synchronisiert → nicht erneut anzeigen
                continue
            }

            // The notification id is the UID narrowed to Int, the same conversion used by every
            // cancel call in this object.
            val id = msg.uid.toInt()
            // Only mails from this sync can sound, and only when the caller asked for an alert;
            // reposts from dismissMail or syncAllAccounts pass false.
            val shouldAlert = alert && isFresh
            val mailRef = a5.k_2(msg.folder, msg.uid)
            // Sender fallback order is display name, then sender address, then account name.
            val sender = msg.sender?.takeIf { it.isNotBlank() } ?: msg.senderAddress ?: accountName
            val subject = msg.subject?.takeIf { it.isNotBlank() } ?: "(kein Betreff)"

            // Tapping opens the mail, swiping sends the dismiss action, and the three actions
            // offer delete, reply and move. Reply and move reuse mailRef with a mode string.
            val notification = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_email)
                .setContentTitle(sender)
                .setContentText(subject)
                .setSubText(accountName)
                .setStyle(NotificationCompat.BigTextStyle().bigText(subject))
                .setCategory(NotificationCompat.CATEGORY_EMAIL)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context, 0,
                        ModuleLinks.mailIntent(context, account.accountId, mailRef, null),
                        PENDING_FLAGS,
                    ),
                )
                .setDeleteIntent(
                    MailNotificationIntentKt.createActionIntent(
                        context,
                        "com.example.quavotia.action.MAIL_NOTIFICATION_DISMISS",
                        account.accountId, msg.folder, msg.uid,
                    ),
                )
                .addAction(
                    0, "Löschen",
                    MailNotificationIntentKt.createActionIntent(
                        context,
                        "de.cydeza.quavotia.action.MAIL_NOTIFICATION_DELETE",
                        account.accountId, msg.folder, msg.uid,
                    ),
                )
                .addAction(
                    0, "Antworten",
                    PendingIntent.getActivity(
                        context,
                        0,
                        ModuleLinks.mailIntent(
                            context,
                            account.accountId,
                            mailRef,
                            "reply",
                        ),
                        PENDING_FLAGS,
                    ),
                )
                .addAction(
                    0, "Verschieben",
                    PendingIntent.getActivity(
                        context,
                        0,
                        ModuleLinks.mailIntent(
                            context,
                            account.accountId,
                            mailRef,
                            "move",
                        ),
                        PENDING_FLAGS,
                    ),
                )
                .setGroup("${GROUP_TAG_PREFIX}_group_${account.accountId}")
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                // Nur frisch synchronisierte Mails melden sich hörbar
                .setSilent(!shouldAlert)
                .build()

            val tag = notificationTag(account.accountId)
            // Posting with an existing tag and id pair replaces that notification instead of
            // adding a new one.
            notificationManager.notify(tag, id, notification)
        }

        // Zusatz-Zusammenfassung nur bei 2+ neuen Mails
        if (newMessages.size > 1) {
            val groupTag = GROUP_TAG_PREFIX
            // The account id doubles as the summary's notification id and as its PendingIntent
            // request code, which keeps each account's summary intent apart.
            val groupId = account.accountId

            val openApp = PendingIntent.getActivity(
                context,
                groupId,
                ModuleLinks.mailIntent(context, account.accountId, null, null),
                PENDING_FLAGS,
            )

            // Bis zu 5 Vorschauzeilen im InboxStyle
            val summary = NotificationCompat.InboxStyle()
            // Only the first five mails in list order become lines. For eight mails, five lines
            // are shown and the summary text reads "+3 weitere".
            for (line in newMessages
                .take(5)
                .map {
                    // Unlike the per-mail title, the summary line falls back to "?" rather than
                    // the account name.
                    val sender = it.sender?.takeIf { sender2 -> sender2.isNotBlank() } ?: it.senderAddress ?: "?"
                    val subject = it.subject?.takeIf { subject2 -> subject2.isNotBlank() } ?: "(kein Betreff)"
                    "$sender: $subject"
                }
            ) {
                summary.addLine(line)
            }
            if (newMessages.size > 5) {
                summary.setSummaryText("+${newMessages.size - 5} weitere")
            }

            val groupSummary = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_email)
                .setContentTitle("${newMessages.size} neue Mails")
                .setContentText(accountName)
                .setStyle(summary)
                .setCategory(NotificationCompat.CATEGORY_EMAIL)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentIntent(openApp)
                .setDeleteIntent(
                    MailNotificationIntentKt.createActionIntent(
                        context,
                        "com.example.quavotia.action.MAIL_NOTIFICATION_DISMISS_ALL",
                        account.accountId, null, 0L,
                    ),
                )
                .setGroup("${GROUP_TAG_PREFIX}_group_${account.accountId}")
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .build()

            notificationManager.notify(groupTag, account.accountId, groupSummary)
        }
    }

    /** Aktuell bereits benachrichtigte UIDs pro Konto. */
    fun getNotifiedUids(context: Context, accountId: Int): List<Long> {
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // getStringSet has a nullable return type, hence the second fallback to an empty set.
        val stored = prefs.getStringSet("$PREF_KEY_PREFIX$accountId", emptySet()) ?: emptySet()
        // Entries that do not parse as Long are dropped silently.
        return stored.mapNotNull { it.toLongOrNull() }
    }

    /** Entfernt eine einzelne Mail-Notification und aktualisiert die übrigen. */
    suspend fun dismissMail(context: Context, accountId: Int, uid: Long) {
        // Holding the lock keeps a sync from rewriting the stored set between the read and the
        // write below.
        mutex.lock()
        try {
            val notificationManager = getNotificationManager(context)
            notificationManager.cancel(notificationTag(accountId), uid.toInt())

            // Aus den Prefs entfernen
            val knownUids = getNotifiedUids(context, accountId)
            // Removes every occurrence of uid from the list. An unknown UID leaves the list
            // unchanged, but its notification is still cancelled above.
            val updatedUids = knownUids - uid
            val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            // The key is removed rather than stored empty, so getNotifiedAccounts stops listing
            // this account.
            if (updatedUids.isEmpty()) {
                editor.remove("$PREF_KEY_PREFIX$accountId")
            } else {
                editor.putStringSet("$PREF_KEY_PREFIX$accountId", updatedUids.map { it.toString() }.toSet())
            }
            editor.apply()

            // With no UIDs left, only the summary remains and is cancelled. Otherwise the rest is
            // re-shown to refresh the summary count and lines.
            if (updatedUids.isEmpty()) {
                notificationManager.cancel(GROUP_TAG_PREFIX, accountId)
            } else {
                // Zusammenfassung anpassen
                val account = (context.applicationContext as QuavoTiaApp)
                    .apiConfig
                    .cachedMailAccounts
                    ?.firstOrNull { it.accountId == accountId && it.isActive }
                // Without an active cached account nothing is redrawn, and the remaining
                // notifications stay as they are.
                if (account != null) {
                    val allStillUnread = fetchNewMails(context, accountId)
                    // Called with no fresh mails and no alert, so existing notifications stay
                    // silent and only missing ones are reposted.
                    showNotifications(context, account, allStillUnread, emptyList(), false)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Gleicht die Notifications aller Konten mit dem aktuellen Stand der gemerkten Mails ab. */
    suspend fun syncAllAccounts(context: Context) {
        mutex.lock()
        try {
            // Only accounts with a stored key are checked. Accounts without one are never touched
            // here.
            val accountsToSync = getNotifiedAccounts(context)
            for (accountId in accountsToSync) {
                val messages = fetchNewMails(context, accountId)
                val currentCount = getNotifiedUids(context, accountId).size
                // Only the count is compared. For example, 3 stored UIDs with 3 loadable records
                // skip the account, while 2 loadable records trigger a redraw.
                if (messages.size == currentCount) continue
                // Aktives Konto zur ID suchen
                val account = (context.applicationContext as QuavoTiaApp)
                    .apiConfig
                    .cachedMailAccounts
                    ?.firstOrNull { it.accountId == accountId && it.isActive }
                // An account that is no longer active or cached loses its notifications together
                // with its stored set.
                if (messages.isEmpty() || account == null) {
                    clearAccount(context, accountId)
                } else {
                    showNotifications(context, account, messages, emptyList(), false)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Alle Konten, für die aktuell bereits Mail-Notifications bestehen. */
    fun getNotifiedAccounts(context: Context): List<Int> {
        // Every key in this prefs file is treated as an account key. A key whose remainder does
        // not parse as Int is skipped.
        return context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .all
            .keys
            .mapNotNull { it.removePrefix(PREF_KEY_PREFIX).toIntOrNull() }
    }

    /** Lädt die gemerkten, nicht gelöschten Mails aus dem Posteingang. */
    private suspend fun fetchNewMails(context: Context, accountId: Int): List<MessageRecord> {
        val repository = (context.applicationContext as QuavoTiaApp).mailRepository
        val knownUids = getNotifiedUids(context, accountId)
        val records = ArrayList<MessageRecord>()
        for (uid in knownUids) {
            // Each stored UID is looked up only in INBOX. Missing or deleted records are left out,
            // and their UIDs disappear from prefs the next time showNotifications rewrites the
            // set.
            val relay = repository.queryMailEntries(accountId, "INBOX", uid)
            if (relay != null && !relay.deleted) records += relay
        }
        // The order set by MessageComparator decides which five mails appear in the summary lines.
        return records.sortedWith(MessageComparator(6))
    }

    /**
     * Synchronisiert einen Ordner und aktualisiert danach beim Posteingang die Notifications
     * mit den frisch synchronisierten Mails.
     */
    suspend fun syncFolder(
        context: Context,
        account: MailAccount,
        folder: String,
    ): Result<*> {
        mutex.lock()
        try {
            val repository = (context.applicationContext as QuavoTiaApp).mailRepository
            val result = repository.syncMessages(account, folder)
            // A failed sync returns its Result at once; finally still releases the lock and
            // notifications are left unchanged.
            val syncedRecords = result.getOrElse { return result }

            // Notifications nur für den Posteingang
            if (folder.equals("INBOX", ignoreCase = true)) {
                val currentUIDs = fetchNewMails(context, account.accountId)

                val alreadyKnown = getNotifiedUids(context, account.accountId)
                // Notifications are redrawn when this sync brought records or when some stored
                // UIDs no longer load, for example 4 stored and 3 found.
                if (syncedRecords.isNotEmpty() || currentUIDs.size != alreadyKnown.size) {
                    showNotifications(
                        context,
                        account,
                        currentUIDs + syncedRecords,
                        syncedRecords,
                        syncedRecords.isNotEmpty(),
                    )
                }
            }
            return result
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Intents are immutable, and FLAG_UPDATE_CURRENT replaces the extras of a matching
     * PendingIntent that already exists.
     */
    private const val PENDING_FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
}
