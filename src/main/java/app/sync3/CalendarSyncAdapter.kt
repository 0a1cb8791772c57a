/*
 * Mirrors the backend's calendar events into the Android calendar provider under the sync account.
 * Each event goes to one of three kinds of calendar: a shared calendar if it has a shared-calendar
 * ID, a calendar for its owner otherwise, and a separate calendar for each subscription.
 * onPerformSync hands off to runSync, which resolves the user and loads the data. For each
 * calendar, getOrCreateCalendar finds or creates the row, keyed by a prefixed Calendars.NAME, and
 * syncEvents then diffs its events by _SYNC_ID. Every calendar ID touched is collected in
 * activeCalIds, and deleteStaleCalendars finally removes every other calendar of the account.
 * ReminderScheduler.rescheduleAll runs after the provider has been updated.
 */
package app.sync3

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SyncResult
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Attendees
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.util.Log
import app.calendar.RecurrenceExpander
import Y4.InstantHelper
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.CalendarEvent
import app.mail.sync.AuthState.Loading as EmptyState
import app.mail.sync.LoggedIn
import contacts.search.Feature
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlinx.coroutines.runBlocking

/**
 * SyncAdapter, der die vom Backend gelieferten Termine in den Android-Kalender-Provider schreibt.
 * Jeder Besitzer, jeder geteilte Kalender und jedes Abo bekommt einen eigenen Kalender.
 */
class CalendarSyncAdapter(context: Context, autoInitialize: Boolean) :
    AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * Any exception from runSync is logged and counted as an I/O error in the sync stats instead
     * of propagating. The framework's provider client is not used; all provider access goes
     * through the context's content resolver.
     */
    override fun onPerformSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    ) {
        try {
            runSync(account, syncResult)
        } catch (e: Exception) {
            Log.e(TAG, "Kalender-Sync fehlgeschlagen", e)
            syncResult.stats.numIoExceptions++
        }
    }

    /**
     * deleteStaleCalendars must stay the last provider step: it deletes every account calendar
     * whose ID was not added to activeCalIds earlier in this run.
     */
    private fun runSync(account: Account, syncResult: SyncResult) {
        val app = context.applicationContext as QuavoTiaApp
        // The user comes from a LoggedIn state, or from the cached user when the state is
        // EmptyState. Any other state, or a null user, ends the sync without touching the
        // provider.
        val me = when (val state = app.authRepository.authState.value) {
            is LoggedIn -> state.user
            EmptyState -> app.apiConfig.getCachedUser()
            else -> null
        } ?: return
        // Ohne Kalender-Modul: vorhandene Kalender entfernen und verlassen.
        if (!me.hasModule(Feature.CALENDAR)) {
            // An empty active set makes deleteStaleCalendars remove every calendar of this
            // account.
            deleteStaleCalendars(account, emptySet())
            ReminderScheduler.rescheduleAll(context)
            return
        }
        // runBlocking bridges the suspend repository call on the adapter's background sync thread.
        // If the event list fails to load, the run returns before any calendar is written or
        // deleted, so existing provider data stays as it was.
        val syncs = runBlocking { app.calendarRepository.fetchEvents() }
            .onFailure { Log.w(TAG, "Kalender-Sync: Liste konnte nicht geladen werden", it) }
            .onFailure { syncResult.stats.numIoExceptions++ }
            .getOrNull() ?: return
        // Optionale Farben/Namen: Scheitern stumm, Events gehen dann in Standardfarbe/Fallback-Namen ein.
        val shares = runBlocking { app.calendarRepository.getShares() }.getOrNull()
        // Both maps are keyed by sharedWithUserId; if a key repeats, associate keeps the last
        // entry. If loading the shares failed, both maps are empty, so other owners get the name
        // "Familie" and the default blue.
        val memberColor = shares?.sharedWithMe.orEmpty().associate { it.sharedWithUserId to it.color }
        val memberName = shares?.sharedWithMe.orEmpty().associate { it.sharedWithUserId to it.displayName }

        val resolver = context.contentResolver
        val activeCalIds = mutableSetOf<Long>()
        // Termine mit Kalender-ID gehoeren zu geteilten Kalendern, die uebrigen werden nach Besitzer gruppiert.
        val ownEvents = mutableListOf<CalendarEvent>()
        val sharedEvents = mutableListOf<CalendarEvent>()
        // The partition decides the target: any event with a sharedCalendarId is written only
        // through the shared-calendar branch, never into an owner calendar.
        for (e in syncs) if (e.sharedCalendarId != null) sharedEvents.add(e) else ownEvents.add(e)

        // Geteilte Kalender; scheitert das Laden, bleiben die vorhandenen Kalender erhalten.
        val sharedCalendars = runBlocking { app.calendarRepository.fetchSharedCalendars() }.getOrNull()
        // When the shared-calendar list failed to load, every existing calendar whose name starts
        // with CAL_PREFIX is marked active, so it survives deleteStaleCalendars. Its events are
        // left unchanged this run.
        if (sharedCalendars == null) {
            activeCalIds.addAll(findCalendarIds(resolver, account, CAL_PREFIX))
        } else {
            // A listed shared calendar with no events gets an empty list, which makes syncEvents
            // delete all of its existing events. An event whose sharedCalendarId matches no listed
            // calendar is written nowhere.
            val byCal = sharedEvents.groupBy { it.sharedCalendarId }
            for (c in sharedCalendars) {
                // Shared calendars always pass "edit" with required = false, so
                // buildCalendarValues gives them editor access (600).
                val calId = getOrCreateCalendar(
                    resolver, account, CAL_PREFIX + c.calendarId, "QuavoTia – " + c.name,
                    parseColor(c.color), "edit", required = false)
                activeCalIds.add(calId)
                syncEvents(resolver, account, calId, byCal[c.calendarId].orEmpty())
            }
        }

        // groupBy only creates groups that contain at least one event, so events.first() always
        // has a value. An owner with no events this run gets no calendar, and any existing one for
        // them is removed by deleteStaleCalendars.
        val byOwner = ownEvents.groupBy { it.ownerId }
        for ((owner, events) in byOwner) {
            // Only the user's own calendar is required, and that always maps to owner access
            // (700). Other owners take their access from the first event's permission; for
            // example, "freebusy" gives 100.
            val isMine = owner == me.id
            val required = isMine
            val name = if (isMine) "QuavoTia" else "QuavoTia – " + (memberName[owner] ?: "Familie")
            // A missing color falls back to "#3B82F6"; parseColor also returns that blue for any
            // string it cannot parse.
            val color = if (isMine) me.color else memberColor[owner]
            val calId = getOrCreateCalendar(resolver, account, OWN_PREFIX + owner, name,
                parseColor(color ?: "#3B82F6"), events.first().permission, required)
            activeCalIds.add(calId)
            syncEvents(resolver, account, calId, events)
        }

        // Abonnierte Kalender; scheitert das Laden, bleiben die vorhandenen Kalender erhalten.
        val subscriptions = runBlocking { app.calendarRepository.fetchSubscriptions(true) }.getOrNull()
        if (subscriptions == null) {
            activeCalIds.addAll(findCalendarIds(resolver, account, SUB_PREFIX))
        } else {
            for (s in subscriptions) {
                // "full" is neither "edit" nor "freebusy", so subscription calendars always get
                // read access (200).
                val calId = getOrCreateCalendar(
                    resolver, account, SUB_PREFIX + s.id, "QuavoTia – " + s.name,
                    parseColor(s.color), "full", required = false)
                activeCalIds.add(calId)
                syncEvents(resolver, account, calId, s.events)
            }
        }

        deleteStaleCalendars(account, activeCalIds)
        ReminderScheduler.rescheduleAll(context)
    }

    // ── Kalender finden oder anlegen ──────────────────────────────────────────

    private fun getOrCreateCalendar(
        resolver: ContentResolver, account: Account, syncId: String, displayName: String,
        color: Int, mineAccessLevel: String?, required: Boolean
    ): Long {
        // The syncId, a prefix plus the remote ID, is the stable key for the calendar row. Display
        // name, color, access level and time zone are rewritten on every run. Account and NAME are
        // set only on insert, because an existing row already matched them in the query.
        val uri = Calendars.CONTENT_URI.appendSyncParams(account)
        resolver.query(
            uri, arrayOf(Calendars._ID),
            "${Calendars.ACCOUNT_NAME} = ? AND ${Calendars.ACCOUNT_TYPE} = ? AND ${Calendars.NAME} = ?",
            arrayOf(account.name, account.type, syncId), null
        )?.use { c ->
            if (c.moveToFirst()) {
                val id = c.getLong(0)
                resolver.update(
                    ContentUris.withAppendedId(uri, id),
                    buildCalendarValues(account, displayName, color, mineAccessLevel, required), null, null
                )
                return id
            }
        }
        val values = buildCalendarValues(account, displayName, color, mineAccessLevel, required).apply {
            put(Calendars.ACCOUNT_NAME, account.name)
            put(Calendars.ACCOUNT_TYPE, account.type)
            put(Calendars.NAME, syncId)
        }
        // A null insert result throws here, which aborts the whole run through the catch in
        // onPerformSync.
        return ContentUris.parseId(resolver.insert(uri, values)!!)
    }

    /** Eigener Kalender: Owner (700). Sonst nach Freigabe: edit 600, freebusy 100, sonst 200. */
    private fun buildCalendarValues(
        account: Account, displayName: String?, color: Int, mineAccessLevel: String?, required: Boolean
    ): ContentValues {
        // required wins over mineAccessLevel; for example, (required = false, "edit") gives 600,
        // (false, "full") gives 200, and (true, anything) gives 700.
        val access = when {
            required -> ACCESS_OWNER
            mineAccessLevel == "edit" -> ACCESS_EDITOR
            mineAccessLevel == "freebusy" -> ACCESS_FREEBUSY
            else -> ACCESS_READ
        }
        return ContentValues().apply {
            put(Calendars.CALENDAR_DISPLAY_NAME, displayName)
            put(Calendars.CALENDAR_COLOR, color)
            put(Calendars.CALENDAR_ACCESS_LEVEL, access)
            put(Calendars.OWNER_ACCOUNT, account.name)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
    }

    // ── Events in einen Kalender schreiben (Diff-Sync) ────────────────────────

    private fun syncEvents(
        resolver: ContentResolver, account: Account, calId: Long, weekEvents: List<CalendarEvent>
    ) {
        // syncEvents is a diff by _SYNC_ID within one calendar. Provider rows without a sync ID
        // are never indexed, so they are neither updated nor deleted here.
        val eventsUri = Events.CONTENT_URI.appendSyncParams(account)

        // Existierende Events dieses Kalenders indexieren: _sync_id -> event._id
        val existingIds = mutableMapOf<String, Long>()
        resolver.query(
            eventsUri, arrayOf(Events._ID, Events._SYNC_ID), "${Events.CALENDAR_ID} = ?",
            arrayOf(calId.toString()), null
        )?.use { c ->
            while (c.moveToNext()) {
                val syncId = c.getString(1) ?: continue
                existingIds[syncId] = c.getLong(0)
            }
        }

        // A sync ID is added to keptSyncIds before its values are built. So an event whose times
        // fail to parse, or whose write throws, still keeps its existing row from being deleted
        // below.
        val keptSyncIds = mutableSetOf<String>()

        for (cal in weekEvents) {
            // Geloeschte und abgesagte Termine nicht uebernehmen.
            if (cal.deleted || cal.myPartstat == "declined") continue
            val syncId = eventSyncId(cal)
            keptSyncIds.add(syncId)
            try {
            // A null result means start or end could not be parsed; the event is skipped without a
            // write.
            val values = buildEventValues(calId, cal) ?: continue
            val existingId = existingIds[syncId]
            val eventId = if (existingId != null) {
                resolver.update(ContentUris.withAppendedId(eventsUri, existingId), values, null, null)
                existingId
            } else {
                val uri = resolver.insert(eventsUri, values) ?: continue
                ContentUris.parseId(uri)
            }
            // Erinnerungen entfernen, Teilnehmer neu schreiben.
            val remindersUri = Reminders.CONTENT_URI.appendSyncParams(account)
            // On every write, all reminders of the event are deleted and none are inserted here.
            resolver.delete(remindersUri, "${Reminders.EVENT_ID} = ?", arrayOf(eventId.toString()))
            syncAttendees(resolver, account, eventId, cal)
            } catch (e: Exception) {
                Log.w(TAG, "Termin konnte nicht synchronisiert werden: event=${cal.eventId}", e)
            }
        }

        // Events loeschen, die nun nicht mehr gesehen wurden
        for ((syncId, androidId) in existingIds) {
            if (syncId !in keptSyncIds) {
                resolver.delete(ContentUris.withAppendedId(eventsUri, androidId), null, null)
            }
        }
    }

    /**
     * Returns null if either timestamp cannot be parsed. The title falls back to "Beschäftigt" for
     * busy events and "Termin" otherwise.
     */
    private fun buildEventValues(calId: Long, cal: CalendarEvent): ContentValues? {
        val start = InstantHelper.parse(cal.startAt)?.toEpochMilli() ?: return null
        val end = InstantHelper.parse(cal.endAt)?.toEpochMilli() ?: return null
        val title = cal.title ?: if (cal.busy) "Beschäftigt" else "Termin"
        return ContentValues().apply {
            put(Events.CALENDAR_ID, calId)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, cal.description)
            put(Events.EVENT_LOCATION, cal.location)
            val isAllDay = cal.allDay
            put(Events.ALL_DAY, if (isAllDay) 1 else 0)
            put(Events.STATUS, Events.STATUS_CONFIRMED)
            put(Events._SYNC_ID, eventSyncId(cal))

            val rrule = cal.rrule
            // For all-day events, the local start and end days in the device zone are pinned to
            // UTC midnight. The end day counts as inclusive: start and end on the same local day
            // give spanDays 1, with DTEND at the next UTC midnight, and an end on the following
            // day gives spanDays 2.
            if (isAllDay) {
                // Ganztages-Events werden relativ zu UTC gespeichert -> eventTimezone UTC
                val zone = ZoneId.systemDefault()
                val startDate = java.time.Instant.ofEpochMilli(start).atZone(zone).toLocalDate()
                // Enddatum gilt inklusive
                var endDate = java.time.Instant.ofEpochMilli(end).atZone(zone).toLocalDate()
                // An end before the start is clamped to the start day, so spanDays is at least 1.
                if (endDate < startDate) endDate = startDate
                val spanDays = ChronoUnit.DAYS.between(startDate, endDate) + 1
                // DTSTART: Mitternacht UTC, DTEND oder DURATION je nach RRULE
                val utcStart = startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                put(Events.EVENT_TIMEZONE, "UTC")
                put(Events.DTSTART, utcStart)
                if (rrule.isNullOrBlank()) {
                    val utcEnd = endDate.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                    put(Events.DTEND, utcEnd)
                } else {
                    put(Events.RRULE, rrule)
                    // Recurring events use DURATION instead of DTEND, as the calendar provider
                    // expects. Excluded dates are written as UTC midnights in the same format as
                    // dateFormatter.
                    put(Events.EXDATE, joinAttendees(cal, ::formatUtcDate))
                    put(Events.DURATION, "P${spanDays}D")
                }
            } else {
                // Zeitgebundene Events nutzen die Geraetezeitzone
                val zone = ZoneId.systemDefault()
                put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(Events.DTSTART, start)
                if (rrule.isNullOrBlank()) {
                    put(Events.DTEND, end)
                } else {
                    put(Events.RRULE, rrule)
                    // Each excluded date is rebuilt at the first occurrence's local start time,
                    // then converted to UTC. For example, a 09:30 start in a UTC+2 zone gives an
                    // entry ending in T073000Z.
                    val time = java.time.Instant.ofEpochMilli(start).atZone(zone).toLocalTime()
                    put(Events.EXDATE, joinAttendees(cal) { date ->
                        date.atTime(time).atZone(zone).withZoneSameInstant(ZoneOffset.UTC).format(dateFormatter)
                    })
                    // The duration is given in whole seconds, with sub-second remainders dropped;
                    // for example, 90 minutes (5400000 ms) gives "PT5400S".
                    put(Events.DURATION, "PT${(end - start) / 1000}S")
                }
            }

            // Eigenen Teilnahmestatus setzen, wenn man nicht Organisator ist.
            if (cal.isNotOrganizer) put(Events.SELF_ATTENDEE_STATUS, attendeeStatusCode(cal.myPartstat))
        }
    }

    /**
     * Schreibt die Teilnehmer eines Events neu; nur fuer selbst organisierte Termine.
     */
    private fun syncAttendees(
        resolver: ContentResolver, account: Account, eventId: Long, cal: CalendarEvent
    ) {
        // All attendees of the event are deleted first, so an event not organized by the user ends
        // with no attendee rows. isOrganizer != true also returns when the value is null.
        val uri = Attendees.CONTENT_URI.appendSyncParams(account)
        // Vorhandene Teilnehmer zuerst entfernen.
        resolver.delete(uri, "${Attendees.EVENT_ID} = ?", arrayOf(eventId.toString()))
        if (cal.isOrganizer != true) return
        for (a in cal.attendees) {
            // Attendees without an email are skipped; a missing display name falls back to the
            // email.
            val mail = a.email ?: continue
            val values = ContentValues().apply {
                put(Attendees.EVENT_ID, eventId)
                put(Attendees.ATTENDEE_NAME, a.displayName ?: mail)
                put(Attendees.ATTENDEE_EMAIL, mail)
                put(Attendees.ATTENDEE_RELATIONSHIP, Attendees.RELATIONSHIP_ATTENDEE)
                put(Attendees.ATTENDEE_TYPE, Attendees.TYPE_REQUIRED)
                put(Attendees.ATTENDEE_STATUS, attendeeStatusCode(a.partstat))
            }
            resolver.insert(uri, values)
        }
    }

    /** Entfernt alle Kalender des Kontos, deren ID nicht in [activeIds] enthalten ist. */
    private fun deleteStaleCalendars(
        account: Account, activeIds: Set<Long>
    ) {
        // This removes every calendar of the account whose ID is not in activeIds, whatever its
        // name.
        val resolver = context.contentResolver
        val uri = Calendars.CONTENT_URI.appendSyncParams(account)
        resolver.query(
            uri, arrayOf(Calendars._ID),
            "${Calendars.ACCOUNT_NAME} = ? AND ${Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(account.name, account.type), null
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                if (id !in activeIds) {
                    resolver.delete(ContentUris.withAppendedId(uri, id), null, null)
                }
            }
        }
    }

    /**
     * The three prefixes separate the calendar kinds within Calendars.NAME, so findCalendarIds can
     * select one kind with a LIKE prefix match.
     */
    companion object {
        private const val TAG = "CalendarSyncAdapter"
        private const val CAL_PREFIX = "quavotia-cal-"
        private const val OWN_PREFIX = "quavotia-owner-"
        private const val SUB_PREFIX = "quavotia-sub-"
        // Werte der Kalender-Provider-Zugriffsstufen
        private const val ACCESS_READ = 200
        /**
         * These values equal the calendar provider's CAL_ACCESS_* levels for owner, editor,
         * free/busy and read.
         */
        private const val ACCESS_OWNER = 700
        private const val ACCESS_EDITOR = 600
        private const val ACCESS_FREEBUSY = 100

        /** iCalendar-Zeitstempel in UTC. */
        @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")

        /**
         * Marking the call as coming from a sync adapter for this account lets the provider accept
         * calendar inserts and writes to sync-adapter columns such as _SYNC_ID.
         */
        private fun Uri.appendSyncParams(account: Account): Uri {
            return buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, account.name)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, account.type)
                .build()
        }

        /**
         * Sync-ID eines Events: die `uid`, bei gesetzter `subscriptionId` um den Start ergaenzt.
         */
        private fun eventSyncId(e: CalendarEvent): String {
            // Subscription events append startAt to the uid, so events that share a uid but start
            // at different times get separate rows. Other events are keyed by uid alone.
            return if (e.subscriptionId != null) "${e.uid}|${e.startAt}" else e.uid
        }

        /** Ganztages-Datum als UTC-Zeitstempel fuer iCalendar-EXDATE. */
        private fun formatUtcDate(date: LocalDate): String =
            date.atStartOfDay(ZoneOffset.UTC).format(dateFormatter)

        /** Baut einen komma-separierten Text fuer EXDATE oder null,
         * falls die Liste leer ist. */
        private fun joinAttendees(cal: CalendarEvent, f: (LocalDate) -> String): String? {
            // The excluded dates are sorted, formatted with f and joined with commas. An empty
            // list yields null, so EXDATE is stored as null.
            val dates = RecurrenceExpander.parseExcludedDates(cal).sorted().joinToString(",") { f(it) }
            return dates.ifEmpty { null }
        }

        /**
         * Sucht alle Kalender-IDs, deren Name mit [prefix] beginnt.
         */
        private fun findCalendarIds(
            resolver: ContentResolver, account: Account, prefix: String
        ): Set<Long> {
            // The match uses the account's name and type together with a NAME LIKE "prefix%"
            // pattern, and returns IDs only.
            val ids = mutableSetOf<Long>()
            val uri = Calendars.CONTENT_URI.appendSyncParams(account)
            resolver.query(
                uri, arrayOf(Calendars._ID),
                "${Calendars.ACCOUNT_NAME} = ? AND ${Calendars.ACCOUNT_TYPE} = ? AND ${Calendars.NAME} LIKE ?",
                arrayOf(account.name, account.type, "$prefix%"), null
            )?.use { c ->
                while (c.moveToNext()) ids.add(c.getLong(0))
            }
            return ids
        }

        /** Parst einen #RRGGBB-String in einen Android-Farb-Int (blau als Fallback). */
        private fun parseColor(hex: String?): Int =
            runCatching { Color.parseColor(hex) }.getOrDefault(Color.parseColor("#3B82F6"))

        /** Teilnehmerstatus aus Backend-partstat mapped auf den Kalender-Provider-ATTENDEE_STATUS-Code. */
        private fun attendeeStatusCode(partstat: String?): Int = when (partstat) {
            "accepted" -> Attendees.ATTENDEE_STATUS_ACCEPTED
            "tentative" -> Attendees.ATTENDEE_STATUS_TENTATIVE
            "declined" -> Attendees.ATTENDEE_STATUS_DECLINED
            else -> Attendees.ATTENDEE_STATUS_INVITED
        }
    }
}
