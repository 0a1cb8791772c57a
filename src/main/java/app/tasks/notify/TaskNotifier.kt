/*
 * Turns task and reward data into Android notifications by comparing it against state saved in one
 * private preferences file. The entry point is `work`, which runs under a mutex and first checks
 * whether the tasks feature is allowed. If it is not, `work` clears the saved state. If it is,
 * `work` refreshes the repository and then calls `notifyTaskChanges`, `notifyRewards` and
 * `sendWeeklyReport` in turn, each guarded on its own, and finally updates the widget. Each
 * comparing method writes its new baseline before it posts anything, so a change is reported at
 * most once, even if posting fails.
 */
package app.tasks.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import contacts.search.Feature
import app.data.query.ModuleLinks
import app.scheduling.ReminderHelper
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PointsOverview
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.tasks.TasksWidgetProvider
import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.IsoFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Single channel shared by per-task notifications and summary notifications; `ensureChannel`
 * creates it on first use.
 */
private const val CHANNEL_ID = "quavotia_tasks"

/**
 * Tag for summary notifications; per-task ones use "quavotia_task", and since Android identifies a
 * notification by tag plus id, summary ids 1 and 2 never replace a task notification with the same
 * number.
 */
private const val NOTIF_TAG = "quavotia_task_info"

/**
 * Holds the snapshot, the badge set, "last_bonus_id" and "report_week"; `work` clears all of them
 * at once when the feature is off.
 */
private const val PREFS = "quavotia_tasks_notify"

/**
 * String set whose entries have the form "taskId|userId|status".
 */
private const val KEY_SNAPSHOT = "snapshot"

private const val KEY_BADGES = "badges"

/**
 * Aufgaben-Benachrichtigungen: frische Daten nachziehen, Zustandsaenderungen vergleichen
 * und melden:
 *  - Eltern: neu zu bestaetigende Aufgaben.
 *  - Kind: neu zugewiesene Aufgaben; bestaetigte Aufgaben (Punkte!);
 *    abgelehnte Aufgaben (Erinnerung zur Wiederholung).
 * Vergleichsbasis sind persistierte Schnappschuesse (Aufgaben-Snapshot bzw. letzte
 * bekannte Abzeichen + Bonus-Kennungen); beim ersten Lauf wird nur initialisiert, nicht
 * gemeldet — sonst wuerde der bestehende Bestand beim ersten Abruf alles absenden.
 */
object TaskNotifier {
    /**
     * Serializes runs of `work`, so two runs cannot read the same old snapshot and both notify
     * about the same change.
     */
    private val mutex = Mutex()

    fun ensureChannel(ctx: Context) {
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        val channel = NotificationChannel(CHANNEL_ID, "Aufgaben", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Neue Aufgaben, zu bestätigende Aufgaben und Bestätigungen"
        manager.createNotificationChannel(channel)
    }

    /** Wochenbericht fuer Eltern, einmal pro ISO-Woche ab Sonntag 18 Uhr. */
    suspend fun sendWeeklyReport(ctx: Context, app: QuavoTiaApp, user: User) {
        // Runs only for users where `isIndependent()` is true, and only on Sunday from 18:00
        // Berlin time.
        if (!user.isIndependent()) return
        val now = ZonedDateTime.now(ZoneId.of("Europe/Berlin"))
        if (now.dayOfWeek != DayOfWeek.SUNDAY || now.hour < 18) return
        // Week key without zero padding, so ISO week 7 gives a key ending in "-W7".
        val week = "${now.get(IsoFields.WEEK_BASED_YEAR)}-W${now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"
        val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getString("report_week", null) == week) return
        // If fetching the report fails, the week is not marked, so a later run the same evening
        // tries again.
        val report = app.tasksRepository.getTaskReport(7).getOrNull() ?: return
        // The week is marked before the child check, so a family without a child also uses up the
        // week.
        prefs.edit().putString("report_week", week).apply()
        val members = app.tasksRepository.getCachedTasks()
        // Ohne Kind in der Familie gibt es nichts zu berichten.
        if (members.none { it.isChild() }) return
        // Members with no done, overdue or waiting tasks are left out; for example, done 3, points
        // 5 and overdue 1 gives "Name: 3 erledigt (+5 ★), 1 überfällig".
        val lines = report.members
            .filter { it.done > 0 || it.overdue > 0 || it.waiting > 0 }
            .map { member ->
                val name = members.firstOrNull { it.id == member.userId }?.displayName ?: "?"
                val builder = StringBuilder()
                builder.append(name + ": " + member.done + " erledigt")
                val points = member.points
                if (points > 0) {
                    builder.append(" (+" + points + " \u2605)")
                }
                val overdue = member.overdue
                if (overdue > 0) {
                    builder.append(", " + overdue + " überfällig")
                }
                builder.toString()
            }
        // The family-wide waiting count becomes the last line when it is above zero.
        val waiting = report.totals.waiting.takeIf { it > 0 }?.let { "$it warten auf Bestätigung" }
        val text = (lines + (if (waiting != null) listOf(waiting) else emptyList())).joinToString("\n")
        val body = if (text.isBlank()) "Diese Woche war es ruhig -- keine Aufgaben erledigt." else text
        // Fixed id 2 under `NOTIF_TAG`, so each new report replaces the previous one.
        showInfo(ctx, "Wochenbericht Aufgaben", body, 2)
    }

    /** Vergleicht den aktuellen Aufgabenstand mit dem gespeicherten Schnappschuss und benachrichtigt. */
    fun notifyTaskChanges(ctx: Context, tasks: List<Task>, members: List<User>, user: User) {
        val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A null set means no run has been saved yet; `notifyTaskChanges` then only records a
        // baseline.
        val stored = prefs.getStringSet(KEY_SNAPSHOT, null)
        // Eintraege "aufgabe|nutzer|status" -> "aufgabe|nutzer" auf status
        val previous = (stored ?: emptySet()).mapNotNull { line ->
            val parts = line.split('|')
            // Entries with fewer than three parts are skipped; the rest map "task|user" to its
            // status.
            if (parts.size >= 3) "${parts[0]}|${parts[1]}" to parts[2] else null
        }.toMap()
        // Rebuilt from scratch each run, so tasks or assignees missing from `tasks` drop out of
        // the saved baseline.
        val snapshot = LinkedHashSet<String>()
        val pending = ArrayList<Triple<Int, String, String>>()
        for (task in tasks) {
            for (assignee in task.assignees) {
                val mine = assignee.userId == user.id
                // Other people's assignments are tracked only when `user.isIndependent()` is true;
                // otherwise they never enter the snapshot.
                if (!mine && !user.isIndependent()) continue
                val key = "${task.id}|${assignee.userId}"
                val status = assignee.status
                // Added before the first-run check, so the first run still stores the full
                // baseline.
                snapshot.add("$key|$status")
                // Erstlauf: nur Schnappschuss anlegen.
                if (stored == null) continue
                val before = previous[key]
                if (mine) {
                    // A key that was not in the previous snapshot, with status open and an owner
                    // other than the user, counts as a new assignment; `continue` skips the
                    // transition checks.
                    if (before == null && status == "open" && task.ownerId != user.id) {
                        pending.add(Triple(task.id, "Neue Aufgabe", nameOf(task.ownerId, members) + ": " + task.title))
                        continue
                    }
                    // From submitted to done means approved; for example, 5 awarded points gives
                    // "Title (+5 Punkte)", and 0 points adds no suffix.
                    if (before == "submitted" && status == "done") {
                        val points = assignee.pointsAwarded
                        val bonus = if (points > 0) " (+$points Punkte)" else ""
                        pending.add(Triple(task.id, "Aufgabe bestätigt", task.title + bonus))
                    } else if (before == "submitted" && status == "open") {
                        // A null or blank note adds nothing after the title.
                        val reason = assignee.note?.takeIf { !it.isBlank() }?.let { ": $it" } ?: ""
                        pending.add(Triple(task.id, "Aufgabe noch nicht fertig", task.title + reason))
                    }
                } else if (status == "submitted" && before != "submitted") {
                    pending.add(
                        Triple(task.id, "Aufgabe zu bestätigen", nameOf(assignee.userId, members) + " hat erledigt: " + task.title)
                    )
                }
            }
        }
        // Saved before posting, so changes beyond the first six, or lost to a posting error, are
        // not reported again.
        prefs.edit().putStringSet(KEY_SNAPSHOT, snapshot).apply()
        if (pending.isEmpty()) return
        ensureChannel(ctx)
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // At most six notifications per run, in task order.
        for ((taskId, title, text) in pending.take(6)) {
            // Using the task id as request code gives each task its own PendingIntent;
            // `FLAG_UPDATE_CURRENT` refreshes its extras.
            val intent = PendingIntent.getActivity(
                ctx,
                taskId,
                ModuleLinks.taskIntent(ctx, taskId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build()
            // The id is the task id, so two changes for the same task in one run, such as two
            // assignees, leave only the later notification visible.
            manager.notify("quavotia_task", taskId, notification)
        }
    }

    /**
     * Unknown ids fall back to "Jemand".
     */
    fun nameOf(userId: Int, members: List<User>): String =
        members.firstOrNull { it.id == userId }?.displayName ?: "Jemand"

    /** Meldet neu verdiente Abzeichen und neue Bonuspunkte des Nutzers. */
    fun notifyRewards(ctx: Context, overview: PointsOverview?, user: User) {
        if (overview == null) return
        val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Only badge keys belonging to this user are compared.
        val badges = overview.badges.filter { it.userId == user.id }.map { it.key }.toSet()
        val knownBadges = prefs.getStringSet(KEY_BADGES, null)
        // -1 marks that no bonus id has been stored yet.
        val lastBonusId = prefs.getInt("last_bonus_id", -1)
        val bonuses = overview.ledger.filter { it.userId == user.id && it.reason == "bonus" }
        // The baseline is saved before comparing; with no bonus entries the stored id becomes at
        // least 0, so the next run is no longer treated as the first.
        prefs.edit()
            .putStringSet(KEY_BADGES, badges)
            .putInt("last_bonus_id", maxOf(lastBonusId, bonuses.maxOfOrNull { it.id } ?: 0))
            .apply()
        // Erstlauf: nur Stand merken.
        if (knownBadges == null || lastBonusId < 0) return
        val lines = ArrayList<String>()
        // Set difference yields badges new since last run; a badge lost and later regained is
        // reported again, because the stored set is replaced each run.
        for (badgeId in badges - knownBadges) {
            // Badges without a catalog entry are skipped silently.
            val info = overview.badgeCatalog.firstOrNull { it.key == badgeId } ?: continue
            lines.add(info.icon + " Neues Abzeichen: " + info.title)
        }
        for (entry in bonuses.filter { it.id > lastBonusId }) {
            // A null note is shown as "Serie".
            lines.add("\uD83D\uDD25 " + (entry.note ?: "Serie") + ": +" + entry.delta + " Bonuspunkte")
        }
        if (lines.isEmpty()) return
        // Fixed id 1 under `NOTIF_TAG`, so a newer reward message replaces an older one.
        showInfo(ctx, "Glückwunsch!", lines.joinToString("\n"), 1)
    }

    fun showInfo(ctx: Context, title: String, text: String, id: Int) {
        ensureChannel(ctx)
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id serves both as the PendingIntent request code and as the notification id; the
        // intent is built from `ModuleLinks.taskIntent` with 0 instead of a task id.
        val intent = PendingIntent.getActivity(
            ctx,
            id,
            ModuleLinks.taskIntent(ctx, 0),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            // Einzeilige Vorschau, voller Text im BigTextStyle
            .setContentText(text.lineSequence().first())
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIF_TAG, id, notification)
    }

    /** Ein Durchlauf: Daten aktualisieren, Aenderungen melden, Widget anstossen. */
    suspend fun work(ctx: Context) {
        // The whole run, including the disabled branch and the widget update, stays under the
        // lock.
        mutex.withLock {
            val app = ctx.applicationContext as QuavoTiaApp
            if (!app.apiConfig.isAllowedFor(Feature.TASKS)) {
                // Modul aus: Erinnerungen und Schnappschuesse verwerfen.
                ReminderHelper.cancelReminders(ctx)
                // Clearing every key makes a later re-enable a first run again, so existing tasks
                // and rewards are not announced all at once.
                ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
                TasksWidgetProvider.updateAll(ctx)
                return
            }
            // If the refresh fails or no user is cached, all notifications are skipped, but the
            // widget is still updated below.
            val refreshed = app.tasksRepository.refreshAll()
            val user = app.apiConfig.getCachedUser()
            if (refreshed.isSuccess && user != null) {
                // Each step has its own `runCatching`, so an exception in one step is logged and
                // the remaining steps still run.
                runCatching {
                    notifyTaskChanges(ctx, app.tasksRepository.applyPendingToTasks(), app.tasksRepository.getCachedTasks(), user)
                }.exceptionOrNull()?.let {
                    Log.w("TasksNotifier", "Aufgaben-Benachrichtigung fehlgeschlagen", it)
                }
                runCatching {
                    notifyRewards(ctx, app.tasksRepository.applyPendingToPoints(), user)
                }.exceptionOrNull()?.let {
                    Log.w("TasksNotifier", "Abzeichen-Benachrichtigung fehlgeschlagen", it)
                }
                runCatching {
                    sendWeeklyReport(ctx, app, user)
                }.exceptionOrNull()?.let {
                    Log.w("TasksNotifier", "Wochenbericht fehlgeschlagen", it)
                }
            }
            // The widget update is moved onto the IO dispatcher.
            withContext(Dispatchers.IO) {
                TasksWidgetProvider.updateAll(ctx)
            }
        }
    }
}
