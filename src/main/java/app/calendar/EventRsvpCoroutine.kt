package app.calendar

import de.cydeza.quavotia.data.model.CalendarEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class EventRsvpCoroutine(
    private val viewModel: PointsViewModel,
    private val event: CalendarEvent
) : suspend (CoroutineScope) -> Unit {
    /** The form ScreenAction kind 1 launches in the view model's scope (the continuation is unused). */
    constructor(viewModel: PointsViewModel, event: CalendarEvent, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(viewModel, event)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sends the RSVP with false (not taking part: partstat "declined") for this event.
        val value = viewModel.repository.exportEvent(event.eventId, "declined")
        val mutableState = viewModel.mutableState
        // On success the returned string is put in error, busyId is cleared and the data is
        // reloaded.
        value.onSuccess { str ->
            mutableState.value = (mutableState.value as InvitationsState).copy(busyId = null, error = str)
            viewModel.loadData()
        }
        value.onFailure { exception ->
            mutableState.value = (mutableState.value as InvitationsState).copy(busyId = null, error = exception.message)
        }
    }
}
