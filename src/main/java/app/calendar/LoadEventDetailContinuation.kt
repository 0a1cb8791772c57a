package app.calendar

import java.time.Duration

suspend fun CalendarViewModel2.loadEventDetail(eventId: Int) {
	val result = repository.fetchEvents()
	if (!result.isFailure) {
		// A missing eventId leaves the loaded fields unchanged and shows an error instead.
		val s = result.getOrThrow().firstOrNull { it.eventId == eventId }
		if (s == null) {
			uiState.value = uiState.value.copy(isLoading = false, error = "Termin nicht gefunden")
		} else {
			val eventLdt = s.startLocalDateTime()
			val date2 = date
			// An occurrence keeps the series start time but moves it onto the chosen date.
			val startLdt = if (date2 != null) date2.atTime(eventLdt.toLocalTime()) else eventLdt
			val endTimePart = s.endLocalDateTime()
			val durationMs = Duration.between(eventLdt, endTimePart)
			// The end keeps the stored duration: a 09:00–10:30 event opened on another date ends
			// there at 10:30.
			val endLdt = startLdt.plus(durationMs)
			val currentUserValue = s.ownerId
			val calendarId3 = s.calendarId
			// A calendar id wins, then a different owner's id, otherwise "own".
			val eventScope = when {
	            calendarId3 != null -> "cal:$calendarId3"
	            !(currentUserValue == currentUser?.id) -> "user:$currentUserValue"
	            else -> "own"
	        }
			// A blank rrule counts as no recurrence, so parsing and isVirtual only see real rules.
			val rrule = s.rrule?.ifBlank { null }
			val recurInfo = rrule?.let { DateParser.parseRecurrence(it) }
			// isReadOnly applies only to calendar events; a date-less view of a rule is virtual.
			uiState.value = uiState.value.copy(
				eventTitle = s.title ?: "",
				eventLocation = s.location ?: "",
				eventLocationGeo = s.locationGeo,
				eventDescription = s.description ?: "",
				startDateTime = startLdt,
				endDateTime = endLdt,
				allDay = s.allDay,
				isPrivate = s.isPrivate,
				isImportant = s.isImportant,
				recurrenceMinutes = s.alarmMinutes,
				rrule = recurInfo?.base,
				repeatEndMode = if (recurInfo?.until != null) RecurrenceEndMode.DATE else RecurrenceEndMode.NEVER,
				repeatEndDate = recurInfo?.until,
				rawRrule = s.rrule,
				isRecurring = s.isRecurring(),
				isRecurringInstance = date2 != null || s.seriesEventId != null,
				isVirtual = date2 == null && rrule != null && rrule.isNotBlank(),
				isEditing = s.canEdit(),
				canEdit = s.canEdit() && s.permission != false,
				isReadOnly = s.calendarId != null && (!s.canEdit() || s.permission == false),
				isLoading = false,
				myPartstat = s.myPartstat,
				organizerName = s.organizerName,
				organizerEmail = s.organizerEmail,
				attendees = s.attendees,
				calendarId = calendarId3,
				eventScopeId = eventScope,
				currentUserId = currentUserValue
			)
		}
	}
	result.exceptionOrNull()?.let { uiState.value = uiState.value.copy(isLoading = false, error = it.message) }
}
