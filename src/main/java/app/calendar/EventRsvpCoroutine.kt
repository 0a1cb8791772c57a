package app.calendar

import de.cydeza.quavotia.data.model.CalendarEvent

internal class EventRsvpCoroutine(
    private val viewModel: PointsViewModel,
    private val event: CalendarEvent
) {
    suspend fun run() {
        // Sends the RSVP with false for this event.
        val value = viewModel.repository.rsvp(event.eventId, false)
        val mutableState = viewModel.mutableState
        // On success the returned string is put in error, busyId is cleared and the data is
        // reloaded.
        value.onSuccess { str ->
            mutableState.value = mutableState.value.copy(busyId = null, error = str)
            viewModel.loadData()
        }
        value.onFailure { exception ->
            mutableState.value = mutableState.value.copy(busyId = null, error = exception.message)
        }
    }
}
