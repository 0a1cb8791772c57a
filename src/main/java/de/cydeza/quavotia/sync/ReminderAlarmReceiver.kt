/*
 * Turns a calendar reminder alarm broadcast into a notification. onReceive needs an event id and a
 * calendar feature that is not switched off. Without QuavoTiaApp it posts the reminder at once.
 * Otherwise it calls goAsync and hands the context, intent, event id, this receiver, the pending
 * result and the app to ReminderAlarmHandler on an IO coroutine. showReminder creates the channel
 * if needed, builds a tap intent that opens the calendar at the event's date, and posts a private
 * notification whose lock-screen version hides the details.
 */
package de.cydeza.quavotia.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import de.cydeza.quavotia.QuavoTiaApp
import contacts.search.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.data.query.ModuleLinks
import app.sync3.ReminderAlarmHandler
import java.time.LocalDate

class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getIntExtra("event_id", -1)
        // -1 is the default from getIntExtra, so a missing "event_id" extra ends here.
        if (id == -1) return
        val app = context.applicationContext as? QuavoTiaApp
        // Only an explicit "disabled" stops the reminder; with no QuavoTiaApp the comparison is
        // null, not false, so it falls through.
        if (app?.apiConfig?.isAllowedFor(Feature.CALENDAR) == false) return
        if (app == null) { showReminder(context, intent, id); return }
        // goAsync lets the work go on after onReceive returns; the PendingResult goes along to the
        // handler.
        val pending = goAsync()
        // A fresh scope per broadcast, tied to no lifecycle; SupervisorJob stops a failing child
        // from cancelling the scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            ReminderAlarmHandler(context, id, this@ReminderAlarmReceiver, intent, pending, app).run()
        }
    }

    fun showReminder(context: Context, intent: Intent, id: Int) {
        val title = intent.getStringExtra("title") ?: "Termin"
        val time = intent.getStringExtra("time_range")
        val place = intent.getStringExtra("location")
        // Blank locations are dropped. For example, time "10:00–11:00" with location " " gives the
        // body "10:00–11:00", and with neither extra set the body falls back to "Erinnerung".
        val lines = listOfNotNull(time, place?.takeIf { it.isNotBlank() })
        val body = lines.joinToString(" · ").ifBlank { "Erinnerung" }
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when missing, and its id must match the one used by both
        // builders below.
        if (nm.getNotificationChannel("quavotia_calendar_reminders") == null) {
            val channel = NotificationChannel(
                "quavotia_calendar_reminders",
                "Termin-Erinnerungen",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = "Erinnerungen an Kalendertermine" }
            nm.createNotificationChannel(channel)
        }
        // A missing or unparseable date gives null, so no "date" extra is added but the calendar
        // still opens.
        val eventDate = intent.getStringExtra("date")?.let { raw ->
            runCatching { LocalDate.parse(raw) }.getOrNull()
        }
        val tap = ModuleLinks.createIntent(context, "de.cydeza.quavotia.action.OPEN_CALENDAR").apply {
            if (eventDate != null) putExtra("date", eventDate.toString())
        }
        // The event id as request code keeps each event's PendingIntent apart; FLAG_UPDATE_CURRENT
        // refreshes the extras when the same id is reused.
        val pi = PendingIntent.getActivity(
            context,
            id,
            tap,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Shown on the lock screen instead of the event details
        val publicVersion = NotificationCompat.Builder(context, "quavotia_calendar_reminders").apply {
            setSmallIcon(android.R.drawable.ic_dialog_alert)
            setContentTitle("Termin-Erinnerung")
            setCategory(NotificationCompat.CATEGORY_REMINDER)
        }.build()
        val notification = NotificationCompat.Builder(context, "quavotia_calendar_reminders").apply {
            setSmallIcon(android.R.drawable.ic_dialog_alert)
            setContentTitle(title)
            setContentText(body)
            setCategory(NotificationCompat.CATEGORY_REMINDER)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setPublicVersion(publicVersion)
            setContentIntent(pi)
            setAutoCancel(true)
        }.build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Using the event id as notification id replaces an earlier reminder for the same event.
        manager.notify(id, notification)
    }

    private companion object
}
