/*
 * Wraps the server's calendar endpoints and keeps on-disk JSON caches for events, subscriptions
 * and shared calendars. Each server method first resolves an API client from the stored base URL.
 * It returns a failure with ServerConfigErrors.noServerError when no base URL is set, and
 * otherwise runs the call through safeApiCall so that errors arrive as a Result. Reads of events,
 * shared calendars and subscriptions write fresh results into their cache and fall back to that
 * cache when the request fails. Most successful writes then call s0_2.v(app). Imports are sent in
 * batches of 80, and a batch is halved again whenever the server answers HTTP 413.
 */
package app.mail.sync

import network.AccountResolver
import app.api.ApiErrorException
import app.api.CalendarUpdateRequest
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.cache.FileCache
import com.google.crypto.tink.shaded.protobuf.s0_2
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.CalendarEventResponse
import de.cydeza.quavotia.data.model.CalendarEventRequest
import de.cydeza.quavotia.data.model.CalendarImportRequest
import de.cydeza.quavotia.data.model.CalendarItipRequest
import de.cydeza.quavotia.data.model.CalendarPersonalFieldsRequest
import de.cydeza.quavotia.data.model.CalendarRsvpRequest
import de.cydeza.quavotia.data.model.CalendarSubscriptionRequest
import de.cydeza.quavotia.data.model.CalendarItipResult
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.SharedCalendar
import de.cydeza.quavotia.data.model.SharesResponse
import app.reminders.ReminderComparator
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer

/**
 * Apart from the three caches it keeps no state. The API client is resolved again on every call,
 * so a changed base URL takes effect on the next request.
 */
class CalendarCache(
    val app: QuavoTiaApp,
    val sessionStore: QuavoTiaPrefs,
    val clientProvider: AccountResolver,
) {
    // ── Event cache: survives offline ──────
    val eventCache = FileCache(app, "calendar_cache.json", ListSerializer(CalendarEvent.serializer()), false)

    // ── Subscription cache: used when the server can't be reached ──
    val subscriptionCache = FileCache(app, "calendar_subscriptions_cache.json",
        ListSerializer(CalendarSubscription.serializer()), false)

    /**
     * Only fetchSharedCalendars writes to this cache, and it reads it back only when the server
     * request fails.
     */
    val sharedCalendarCache = FileCache(app, "shared_calendars_cache.json",
        ListSerializer(SharedCalendar.serializer()), false)

    /**
     * Yields null when no base URL is stored; every server method below turns that null into a
     * failure, or into false in syncEvents.
     */
    fun getApiClient(): QuavoTiaApi? =
        sessionStore.getBaseUrl()?.let { clientProvider.apiFor(it) }

    /**
     * Returns an empty list when eventCache.read() yields null, so callers cannot tell an
     * unreadable cache from an empty calendar.
     */
    fun getCachedEvents(): List<CalendarEvent> = eventCache.read() ?: emptyList()

    /** The holiday years of [state] through the app's HolidayCache (kept there for seven days). */
    suspend fun loadHolidays(state: String, years: Set<Int>) = app.familyRepository.loadHolidays(state, years)
    /**
     * Only fetchSubscriptions writes to this cache, so it holds whatever list that method last
     * received.
     */
    fun getCachedSubscriptions(): List<CalendarSubscription> = subscriptionCache.read() ?: emptyList()

    /**
     * The Result carries the deleted count reported by the server; eventCache is not touched here,
     * so cached events stay until the next fetch or sync overwrites them.
     */
    @JvmName("clearEvents")
    suspend fun clearEvents(): Result<Int> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall { api.clearCalendar() }
            .map { it.deleted }
            .onSuccess { s0_2.v(app) }
    }

    /**
     * Returns the deleted count from clearCalendarBirthdays; subscriptionCache is left as it is.
     */
    @JvmName("clearSubscriptions")
    suspend fun clearSubscriptions(): Result<Int> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall { api.clearCalendarBirthdays() }
            .map { it.deleted }
            .onSuccess { s0_2.v(app) }
    }

    /**
     * Returns the deleted count from clearCalendarHolidays; sharedCalendarCache is left as it is.
     */
    @JvmName("clearSharedCalendars")
    suspend fun clearSharedCalendars(): Result<Int> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall { api.clearCalendarHolidays() }
            .map { it.deleted }
            .onSuccess { s0_2.v(app) }
    }

    /**
     * The Result holds the event as the server returned it, not the request; the event cache only
     * learns of it through a later fetchEvents or syncEvents.
     */
    suspend fun createEvent(request: CalendarEventRequest): Result<CalendarEvent> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall { api.createCalendarEvent(request) }
            .map { it.event }
            .onSuccess { s0_2.v(app) }
    }

    /**
     * A null name is passed on in CalendarSubscriptionRequest unchanged; the Result holds the
     * subscription the server created.
     */
    suspend fun addSubscription(url: String, name: String?): Result<CalendarSubscription> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall { api.createCalendarSubscription(CalendarSubscriptionRequest(url, name)) }
            .map { it.subscription }
            .onSuccess { s0_2.v(app) }
    }

    /**
     * notifyAttendees is sent as 1 or 0; the Result holds the server's optional warning text,
     * which can be null even on success.
     */
    suspend fun deleteEvent(id: Int, notifyAttendees: Boolean): Result<String?> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall { api.deleteCalendarEvent(id, if (notifyAttendees) 1 else 0) }
            .map { it.warning }
            .onSuccess { s0_2.v(app) }
    }

    suspend fun deleteEventOnDate(id: Int, date: LocalDate, notifyAttendees: Boolean): Result<String?> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // BASIC_ISO_DATE renders the date as eight digits in yyyyMMdd form with no separators, and
        // that string names the single occurrence to delete.
        return safeApiCall { api.deleteCalendarOccurrence(id, date.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), if (notifyAttendees) 1 else 0) }
            .map { it.warning }
            .onSuccess { s0_2.v(app) }
    }

    /** Löscht ein Abo auf dem Server. */
    @JvmName("deleteSubscription")
    suspend fun deleteSubscription(id: Int): Result<Unit> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // The map with an empty block drops the response body so that only success or failure
        // reaches the caller.
        return safeApiCall { api.deleteCalendarSubscription(id) }
            .map { }
            .onSuccess { s0_2.v(app) }
    }

    /**
     * Importiert Termine und versucht bei HTTP 413 (Request zu groß)
     * jeden Batch rekursiv zu halbieren und nochmal zu schicken.
     */
    @JvmName("importEvents")
    suspend fun importEvents(
        api: QuavoTiaApi,
        events: List<CalendarEvent>,
    ): Result<Pair<Int, Int>> {
        // The whole list is tried first; splitting only starts when this single request fails.
        val direct = safeApiCall {
            api.importCalendar(CalendarImportRequest(events))
        }
        if (direct.isSuccess) {
            return direct.map { it.imported to it.skipped }
        }
        val ex = direct.exceptionOrNull()
        // Only an ApiErrorException with status 413 counts as too large; any other exception, or
        // none, is not split.
        val isTooLarge = (ex as? ApiErrorException)?.statusCode == 413
        // One event that still gets 413 cannot be split further, so the failure is returned. The
        // IllegalStateException is used only when the failed Result carries no exception.
        if (!isTooLarge || events.size <= 1) {
            return Result.failure(ex ?: IllegalStateException("Import fehlgeschlagen"))
        }
        // Rounds up so the first half takes the odd item. For example, 5 events give mid 3, so
        // chunked(3) yields 3 and 2; 80 events give 40 and 40.
        val mid = (events.size + 1) / 2
        val first = events.chunked(mid)
        val firstPart = first[0]
        // For two or more events mid is below the size, so chunked yields exactly two chunks and
        // secondPart is filled.
        val secondPart = if (1 < events.chunked(mid).size) events.chunked(mid)[1] else emptyList()
        val a = importEvents(api, firstPart)
        // The second half is sent only after the first succeeds, and a failure in either half
        // returns that exception without any partial counts.
        if (a.isFailure) return Result.failure(a.exceptionOrNull()!!)
        val b = if (secondPart.isEmpty()) Result.success(0 to 0) else importEvents(api, secondPart)
        if (b.isFailure) return Result.failure(b.exceptionOrNull()!!)
        // The pairs are imported then skipped counts; as_ avoids the keyword as.
        val (ai, as_) = a.getOrThrow()
        val (bi, bs) = b.getOrThrow()
        return Result.success((ai + bi) to (as_ + bs))
    }

    /**
     * Schickt [events] in Batches an den Server. Auf HTTP 413 wird
     * jeder Batch automatisch rekursiv halbiert und neu versucht
     * (siehe [importEvents]).
     */
    @JvmName("importEventsInBatches")
    suspend fun importEventsInBatches(
        events: List<CalendarEvent>,
    ): Result<Pair<Int, Int>> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        var imp = 0
        var skp = 0
        // For example, 170 events give batches of 80, 80 and 10, and each batch goes through
        // importEvents, which halves it on 413. The first failing batch ends the loop, and earlier
        // batches are not undone here.
        events.chunked(80).forEach { batch ->
            val r = importEvents(api, batch)
            if (r.isFailure) return Result.failure(r.exceptionOrNull()!!)
            val (i, s) = r.getOrThrow()
            imp += i; skp += s
        }
        // Runs once after all batches, also for an empty list, which returns 0 to 0.
        s0_2.v(app)
        return Result.success(imp to skp)
    }

    @JvmName("fetchEvents")
    suspend fun fetchEvents(): Result<List<CalendarEvent>> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        val result = safeApiCall { api.getCalendarEvents() }.map { it.events as List<CalendarEvent> }
        // On success the whole cache is overwritten with the server list.
        if (result.isSuccess) eventCache.write(result.getOrThrow())
        val cached = if (result.isSuccess) null else eventCache.read()
        return when {
            result.isSuccess -> result
            // A failed request with a readable cache is reported as success with the stale list,
            // so callers see no error; the original failure comes back only when the cache read
            // yields null.
            cached != null -> Result.success(cached)
            else -> result
        }
    }

    suspend fun fetchInvitations(): Result<List<CalendarEvent>> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // Server results are not cached here. On failure, invitations are rebuilt from eventCache
        // by keeping events that need a response and are not deleted, sorted with
        // ReminderComparator(5).
        val result = safeApiCall { api.getCalendarInvitations() }.map { it.invitations as List<CalendarEvent> }
        val cached = if (result.isSuccess) null else eventCache.read()
        return when {
            result.isSuccess -> result
            cached != null -> Result.success(
                cached
                    .filter { it.needsResponse() && !it.deleted }
                    .sortedWith(ReminderComparator(5)),
            )
            else -> result
        }
    }

    /** What is shared in the calendar module (`api/shares?module=calendar`). */
    suspend fun getShares(module: String = "calendar"): Result<SharesResponse> = app.sharingRepository.fetch(module)

    suspend fun fetchSharedCalendars(): Result<List<SharedCalendar>> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        val result = safeApiCall { api.getSharedCalendars() }.map { it.calendars as List<SharedCalendar> }
        // Same pattern as fetchEvents: a success replaces the cache, and a failure falls back to
        // the cached list when one can be read.
        if (result.isSuccess) sharedCalendarCache.write(result.getOrThrow())
        val cached = if (result.isSuccess) null else sharedCalendarCache.read()
        return when {
            result.isSuccess -> result
            cached != null -> Result.success(cached)
            else -> result
        }
    }

    suspend fun fetchSubscriptions(includeIcs: Boolean): Result<List<CalendarSubscription>> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // includeIcs true sends 1, false sends null rather than 0; whatever comes back replaces
        // subscriptionCache.
        val result = safeApiCall { api.getCalendarSubscriptions(if (includeIcs) 1 else null) }.map { it.subscriptions }
        if (result.isSuccess) subscriptionCache.write(result.getOrThrow())
        val cached = if (result.isSuccess) null else subscriptionCache.read()
        return when {
            result.isSuccess -> result
            cached != null -> Result.success(cached)
            else -> result
        }
    }

    @JvmName("updateEvent")
    suspend fun updateEvent(uid: String, subject: String, body: String): Result<Unit> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall {
            // Looks up the event by uid in eventCache, not on the server, and sends its eventId
            // with every cached field copied except subject and body, plus null as the last
            // request field. If no cached event matches, first throws NoSuchElementException
            // inside the safeApiCall block.
            getCachedEvents().first { it.uid == uid }.let { api.updateCalendarEvent(it.eventId, CalendarEventRequest(it.ownerId, it.calendarId, subject, body, it.location, it.locationGeo, it.startAt, it.endAt, it.allDay, it.rrule, it.reminderMinutes, it.color, it.isPrivate, it.important, null)) }
        }
    }

    @JvmName("sendInvitation")
    suspend fun sendInvitation(target: String, uid: String): Result<Unit> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // Unlike most writes, success here does not call s0_2.v(app).
        return safeApiCall { api.sendCalendarInvitation(target, uid) }
    }

    @JvmName("processItip")
    suspend fun processItip(
        target: String,
        uid: String?,
        action: String?,
    ): Result<CalendarItipResult> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // s0_2.v(app) runs only when the server reports ok, so a successful call with ok false
        // skips it.
        return safeApiCall { api.processCalendarItip(CalendarItipRequest(target, uid, action)) }
            .onSuccess { if (it.ok) s0_2.v(app) }
    }

    /** Syncs events into the local cache. */
    suspend fun syncEvents(): Boolean {
        // Unlike fetchEvents it never reads the cache; it only overwrites it on success, and
        // returns false both without a base URL and on any failed call.
        val api = getApiClient() ?: return false
        return safeApiCall { api.getCalendarEvents() }.map { it.events as List<CalendarEvent> }
            .onSuccess { eventCache.write(it) }.isSuccess
    }

    @JvmName("exportEvent")
    suspend fun exportEvent(id: Int, format: String): Result<String?> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // format is wrapped in a CalendarRsvpRequest for updateCalendarRsvp, and only the optional
        // warning from the response is kept.
        return safeApiCall { api.updateCalendarRsvp(id, CalendarRsvpRequest(format)) }
            .map { it.warning }
            .onSuccess { s0_2.v(app) }
    }

    /** Place suggestions for the event editor's location field (GET api/places/autocomplete). */
    @JvmName("searchPlaces")
    suspend fun searchPlaces(query: String, session: String): Result<de.cydeza.quavotia.data.model.PlacesAutocompleteResponse> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // query and session are passed through unchanged; the response is returned as is and not
        // cached.
        return safeApiCall { api.autocompletePlaces(query, session) }
    }

    /** The details (address, coordinates) of a chosen place suggestion (GET api/places/details). */
    @JvmName("placeDetails")
    suspend fun placeDetails(placeId: String?, session: String?, main: String?): Result<de.cydeza.quavotia.data.model.PlaceDetails> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // All three arguments may be null and go to getPlaceDetails as given.
        return safeApiCall { api.getPlaceDetails(placeId, session, main) }
    }

    @JvmName("exportEventOnDate")
    suspend fun exportEventOnDate(id: Int, date: LocalDate, format: String): Result<String?> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // The value of CalendarCall.run() is cast to CalendarEventResponse, so any other return
        // type throws ClassCastException inside the safeApiCall block; only the warning is kept.
        return safeApiCall { CalendarCall(0, api, id, this, date, format).run() as CalendarEventResponse }
            .map { it.warning }
            .onSuccess { s0_2.v(app) }
    }

    @JvmName("saveEvent")
    suspend fun saveEvent(id: Int, request: CalendarEventRequest): Result<CalendarEvent> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // Unlike updateEvent, the caller supplies the full request and the id, and the cache is
        // not consulted.
        return safeApiCall { api.updateCalendarEvent(id, request) }
            .map { it.event }
            .onSuccess { s0_2.v(app) }
    }

    @JvmName("saveEventOnDate")
    suspend fun saveEventOnDate(
        id: Int,
        date: LocalDate,
        request: CalendarEventRequest,
    ): Result<CalendarEvent> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        // Same cast as in exportEventOnDate, with a request body instead of a format; the Result
        // holds the event the server returned.
        return safeApiCall { CalendarCall(1, api, id, this, date, request).run() as CalendarEventResponse }
            .map { it.event }
            .onSuccess { s0_2.v(app) }
    }

    @JvmName("updateEventStatus")
    suspend fun updateEventStatus(
        id: Int,
        rsvpStatus: Int?,
        location: Boolean,
        reminder: Boolean,
    ): Result<CalendarEvent> {
        val api = getApiClient() ?: return Result.failure(ServerConfigErrors.noServerError)
        return safeApiCall {
            // rsvpStatus may be null; location and reminder go into CalendarPersonalFieldsRequest
            // in that order, and the updated event from the response is returned.
            api.updateCalendarPersonalFields(
                id,
                CalendarPersonalFieldsRequest(rsvpStatus, location, reminder),
            )
        }
            .map { it.event }
            .onSuccess { s0_2.v(app) }
    }

    private companion object {
    }
}
