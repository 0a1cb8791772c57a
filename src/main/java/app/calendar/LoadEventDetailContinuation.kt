/*
 * Loads the event with the given id from the repository's list into the editor. When the view
 * model has a date, the event is moved onto that date. Its recurrence, calendar scope and edit
 * rights are also worked out, and any failure ends loading with an error.
 */
package app.calendar

import app.mail.sync.LoggedIn
import app.support.endLocalDateTime
import app.support.startLocalDateTime
import de.cydeza.quavotia.QuavoTiaApp
import java.time.Duration

suspend fun CalendarViewModel2.loadEventDetail(eventId: Int) {
	val result = repository.fetchEvents()
	if (!result.isFailure) {
		val s = result.getOrThrow().firstOrNull { it.eventId == eventId }
		if (s == null) {
			editState = editState.copy(isLoading = false, error = "Termin nicht gefunden")
		} else {
			val eventLdt = startLocalDateTime(s)
			val date2 = date
			// With a date set, the start keeps its time of day on that date, so a 09:00 event
			// still starts at 09:00.
			val startLdt = if (date2 != null) date2.atTime(eventLdt.toLocalTime()) else eventLdt
			val endTimePart = endLocalDateTime(s)
			val durationMs = Duration.between(eventLdt, endTimePart)
			// The original length carries over, so a 90-minute event still ends 90 minutes after
			// the moved start.
			val endLdt = startLdt.plus(durationMs)
			val currentUserValue = s.ownerId
			val calendarId3 = s.calendarId
			// A calendar id wins, events owned by someone other than the logged-in user get a user
			// scope, and the rest are own.
			val eventScope = when {
	            calendarId3 != null -> "cal:$calendarId3"
	            !(currentUserValue == ((appContext() as QuavoTiaApp).authRepository.authState.value as? LoggedIn)?.user?.id) -> "user:$currentUserValue"
	            else -> "own"
	        }
			// A blank rule counts as no recurrence, both for splitting and for editing the whole
			// series.
			val rrule = s.rrule?.ifBlank { null }
			val recurInfo = rrule?.let { RecurrenceExpander.splitRule(it) }
			editState = editState.copy(
				title = s.title ?: "",
				location = s.location ?: "",
				locationGeo = s.locationGeo,
				description = s.description ?: "",
				start = startLdt,
				end = endLdt,
				allDay = s.allDay,
				isPrivate = s.isPrivate,
				isImportant = s.important,
				reminderMinutes = s.reminderMinutes,
				rrule = recurInfo?.base,
				endMode = if (recurInfo?.until != null) RecurrenceEndMode.DATE else RecurrenceEndMode.NEVER,
				endUntil = recurInfo?.until,
				originalRrule = s.rrule,
				singleOfSeries = date2 != null || s.seriesEventId != null,
				editsWholeSeries = date2 == null && rrule != null && rrule.isNotBlank(),
				canDelete = s.canEdit,
				canEdit = s.canEdit && (s.permission == null || s.permission == "edit"),
				calendarLocked = s.calendarId != null && (!s.canEdit || (s.permission != null && s.permission != "edit")),
				isLoading = false,
				myPartstat = s.myPartstat,
				organizerName = s.organizerName,
				organizerEmail = s.organizerEmail,
				attendees = s.attendees,
				eventCalendarId = calendarId3,
				calendarKey = eventScope,
				initialCalendarKey = eventScope,
				eventOwnerId = currentUserValue
			)
		}
	}
	result.exceptionOrNull()?.let { editState = editState.copy(isLoading = false, error = it.message) }
}
