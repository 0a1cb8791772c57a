package app.calendar

import de.cydeza.quavotia.data.model.CalendarEventRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The jobs that ActionInvoker launches in a view model's scope for the calendar screens (the
// continuation argument is unused).

/** Pull-to-refresh of the calendar (ActionInvoker 0): RefreshWithLoadingFlagTask. */
class CalendarRefreshCoroutine(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshWithLoadingFlagTask(viewModel).run()
}

/**
 * Saves the editor's event: a new one is created, an opened occurrence of a series is changed on
 * its day only, any other event as a whole. Success marks the state saved (the editor closes), a
 * failure shows its message.
 */
class SaveEventCoroutine(
    private val viewModel: CalendarViewModel2,
    private val request: CalendarEventRequest,
    private val state: EventEditState,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val id = viewModel.eventId
        val day = viewModel.date
        val result = when {
            id == null -> repository.createEvent(request)
            day != null && state.singleOfSeries -> repository.saveEventOnDate(id, day, request)
            else -> repository.saveEvent(id, request)
        }
        viewModel.finishRequest(result.exceptionOrNull())
    }
}

/**
 * The save of an invitation's copy ("Meine Einstellungen"): only the own reminder and the private
 * and important flags are sent for the event.
 */
class DeleteEventCoroutine(
    private val viewModel: CalendarViewModel2,
    private val id: Int,
    private val state: EventEditState,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchEvent(id, state)
    }
}

/** The import of the events read from an ICS file (the confirm button of the import screen). */
class EventImportCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPageRangeTask(viewModel).run()
}

/** isSaving off; without an error the state is marked saved, otherwise the error is shown. */
private fun CalendarViewModel2.finishRequest(error: Throwable?) {
    updateState { value ->
        val s = value as EventEditState
        EventEditState(
            s.title, s.location, s.locationGeo, s.locationSuggestions, s.description, s.start, s.end,
            s.allDay, s.isPrivate, s.isImportant, s.reminderMinutes, s.rrule, s.endMode, s.endUntil,
            s.endCount, s.originalRrule, s.isLoading, s.singleOfSeries, s.editsWholeSeries, false,
            s.canDelete, s.canEdit, error?.let { it.message ?: it.toString() } ?: s.error, error == null,
            s.isInviteCopy, s.myPartstat, s.organizerName, s.organizerEmail, s.attendees, s.allUsers,
            s.selfId, s.draftEmail, s.draftName, s.draftUser, s.calendarChoices, s.calendarKey,
            s.initialCalendarKey, s.eventCalendarId, s.eventOwnerId, s.calendarLocked,
        )
    }
}
