/*
 * Turns cached calendar events into reminder alarms and keeps the AlarmManager in step with them.
 * rescheduleAll gathers cached events plus subscription events and passes them to scheduleAlarms.
 * scheduleAlarms asks collectReminders for alarm instants, registers one broadcast PendingIntent
 * per eventKey and cancels the ones it no longer plans. The IDs set in one pass are saved in the
 * quavotia_reminders preferences, so the next pass knows which alarms to cancel.
 * hasPendingReminder recomputes reminders near the current time from the same cache and checks
 * whether an alarm ID still matches; this works because the key includes the occurrence start.
 */
package app.sync3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.calendar.CalendarOccurrence
import app.calendar.RecurrenceExpander
import app.support.displayTitle
import app.support.hasValidDates
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.sync.ReminderAlarmReceiver
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object ReminderScheduler {
    /**
     * Pattern HH:mm gives a 24-hour clock, so a start at 14:05 prints as 14:05.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
    @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EE dd.MM.", Locale.GERMAN)

    /**
     * Schlüssel einer Terminerinnerung aus UID, Server-ID und Occurrence-Start.
     * Die ID dient nicht nur als PendingIntent-Key, sondern auch für den Abgleich
     * direkt vor Anzeige der Notification: So werden alte Alarme für verschobene
     * oder gelöschte Termine verworfen.
     */
    fun CalendarOccurrence.eventKey() =
        "${event.uid}|${event.eventId}|$start".hashCode()

    fun hasPendingReminder(context: Context, alarmId: Int): Boolean {
        // The cast throws ClassCastException if the application object is not a QuavoTiaApp.
        val app = context.applicationContext as QuavoTiaApp
        val cache = app.calendarRepository
        // Reads only the local cache, so the answer reflects whatever the preceding sync left
        // there.
        val events = cache.getCachedEvents() + cache.getCachedSubscriptions().flatMap { it.events }
        val now = Instant.now()
        // Fenster von sechs Stunden zurück bis fünf Minuten voraus, damit auch
        // verspätet zugestellte Alarme noch als gültig erkannt werden.
        return collectReminders(
            events,
            app.apiConfig.calendarPreferences,
            now.minus(Duration.ofHours(6)),
            now.plus(Duration.ofMinutes(5))
        ).any { it.first.eventKey() == alarmId }
    }

    /**
     * Berechnet alle Alarmzeitpunkte im Fenster [since, until] aus den Events
     * und ihren Wiederholungen, nach Alarmzeit sortiert.
     */
    fun collectReminders(
        events: List<CalendarEvent>,
        settings: Map<String, String>,
        since: Instant,
        until: Instant,
    ): List<Pair<CalendarOccurrence, Instant>> {
        // Alarm instants are computed in the device's current default time zone.
        val zone = ZoneId.systemDefault()
        // Gelöschte, abgelehnte, ungültige Termine und solche ohne Erinnerung vorab aussortieren.
        val candidates = events.filter {
            // The comparison is exact, so only the lowercase string "declined" excludes an event.
            !it.deleted && it.myPartstat != "declined" && hasValidDates(it) &&
                ReminderSettings.reminderMinutes(settings, it) != null
        }
        // Both window ends are converted to local days, because the recurrence expansion works on
        // dates rather than instants.
        val firstDay = since.atZone(zone).toLocalDate()
        val lastDay = until.atZone(zone).toLocalDate()
        // Puffertage um das Fenster fangen Termine ab, deren Alarm wegen
        // der Vorlaufzeit an einem anderen Tag liegt.
        val occurrences = RecurrenceExpander.expandEvents(
            candidates,
            firstDay.minusDays(1),
            lastDay.plusDays(2)
        )
        // Minutes are looked up again for each occurrence, and a null drops it; the result is
        // ordered by alarm instant, earliest first.
        return occurrences.mapNotNull { occurrence ->
            val minutes = ReminderSettings.reminderMinutes(settings, occurrence.event) ?: return@mapNotNull null
            // Ganztagstermine beginnen für die Erinnerung um Mitternacht.
            val start = if (occurrence.event.allDay) occurrence.start.toLocalDate().atStartOfDay()
            else occurrence.start
            // A 09:00 start with a 15-minute lead gives an alarm at 08:45; for an all-day
            // occurrence with a 60-minute lead, the alarm falls at 23:00 the evening before.
            val alarmTime = start.atZone(zone).toInstant().minus(Duration.ofMinutes(minutes.toLong()))
            // Both bounds are inclusive, so an alarm exactly at since or until is kept.
            if (alarmTime.isBefore(since) || alarmTime.isAfter(until)) return@mapNotNull null
            occurrence to alarmTime
        }.sortedBy { it.second }
    }

    /**
     * The events passed in must be the complete set, because any previously stored ID that is not
     * produced again is cancelled; an empty list cancels all stored alarms.
     */
    fun scheduleAlarms(context: Context, events: List<CalendarEvent>, settings: Map<String, String>) {
        val prefs = context.getSharedPreferences("quavotia_reminders", Context.MODE_PRIVATE)
        // IDs are stored as strings, and entries that do not parse as Int are dropped.
        val oldIds = prefs.getStringSet("scheduled_event_ids", emptySet()).orEmpty()
            .mapNotNull { it.toIntOrNull() }
            .toSet()

        val now = Instant.now()
        // The window starts at now, so alarm instants already in the past are never set; only
        // alarms due within the next eight days are planned.
        val until = now.plus(Duration.ofDays(8))
        val reminders = collectReminders(events, settings, now, until)
        // Die geplanten IDs werden gemerkt, damit Alarme nicht mehr
        // vorhandener Termine unten abgebrochen werden.
        val newIds = mutableSetOf<Int>()
        // Because the list is sorted, this keeps the 300 earliest alarms, and later ones are not
        // set in this pass.
        reminders.take(300).forEach { (occurrence, alarmTime) ->
            val id = occurrence.eventKey()
            // Bei gleichem Schlüssel wird nur der zuerst geplante Alarm gesetzt.
            if (!newIds.add(id)) return@forEach
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return@forEach

            val intent = Intent(context, ReminderAlarmReceiver::class.java).apply {
                putExtra("event_id", id)
                putExtra("title", displayTitle(occurrence.event))
                putExtra("location", occurrence.event.location)
                // The text is built from the occurrence's own start and end, so each repetition of
                // a series shows its own date and times.
                val t = occurrence.start
                val timeStr = buildString {
                    append(dateFormatter.format(t))
                    if (occurrence.event.allDay) {
                        append(" · ganztägig")
                    } else {
                        append(" ").append(timeFormat.format(t))
                        append("–").append(timeFormat.format(occurrence.end))
                    }
                }
                putExtra("time_range", timeStr)
                // LocalDate.toString gives ISO form, year-month-day.
                putExtra("date", t.toLocalDate().toString())
            }
            // The key is the request code, so an existing PendingIntent for the same key is
            // updated in place rather than duplicated.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            try {
                // Below Android 12 the exact path is always taken; from Android 12 on, it is taken
                // only when exact alarms are permitted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                    Log.w("ReminderScheduler", "Genaue Alarme nicht erlaubt, plane Erinnerung alarm=$id inexakt")
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime.toEpochMilli(), pendingIntent)
                } else {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime.toEpochMilli(), pendingIntent)
                }
            } catch (e: SecurityException) {
                Log.e("ReminderScheduler", "Erinnerung alarm=$id konnte nicht geplant werden", e)
                // Einzelne Systemeinschränkung darf nicht alle folgenden Alarme verhindern.
                runCatching {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime.toEpochMilli(), pendingIntent)
                }.onFailure {
                    Log.e("ReminderScheduler", "Auch inexakter Fallback-Alarm alarm=$id fehlgeschlagen", it)
                }
            }
        }

        // Nicht mehr geplante Alarme abbrechen.
        oldIds.minus(newIds).forEach { id ->
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return@forEach
            
            // PendingIntent matching ignores extras, so an Intent with the same target and request
            // code finds the alarm set above.
            val intent = Intent(context, ReminderAlarmReceiver::class.java)
            val pi = PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Cancels both the alarm and the PendingIntent itself, so the system drops the token
            // as well.
            alarmManager.cancel(pi)
            pi.cancel()
        }
        // Replaces the stored set completely; apply writes it asynchronously.
        prefs.edit().putStringSet("scheduled_event_ids", newIds.map { it.toString() }.toSet()).apply()
    }

    /** Plant alle lokal vorhandenen Terminerinnerungen neu. */
    @JvmStatic
    fun rescheduleAll(context: Context) {
        // Any exception is logged here and never reaches the caller.
        try {
            val app = context.applicationContext as QuavoTiaApp
            val cache = app.calendarRepository
            // When the calendar feature is not allowed, the empty list makes scheduleAlarms cancel
            // every stored alarm and save an empty set.
            val events = if (!app.apiConfig.isAllowedFor(Feature.CALENDAR)) emptyList() else
                cache.getCachedEvents() + cache.getCachedSubscriptions().flatMap { it.events }
            scheduleAlarms(context, events, app.apiConfig.calendarPreferences)
        } catch (e: Exception) {
            Log.e("ReminderScheduler", "Erinnerungen neu aufsetzen fehlgeschlagen", e)
        }
    }
}
