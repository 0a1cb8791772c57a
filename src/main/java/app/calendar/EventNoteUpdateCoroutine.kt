package app.calendar

import de.cydeza.quavotia.data.model.CalendarEvent

internal class EventNoteUpdateCoroutine(
    private val viewModel: PointsViewModel,
    private val event: CalendarEvent,
    private val note: String
) {
    suspend fun run() {
        // The answer (partstat) is sent for this event; a server warning comes back as the value.
        val value = viewModel.repository.exportEvent(event.eventId, note)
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
