package app.calendar

import de.cydeza.quavotia.data.model.CalendarEvent

internal class EventNoteUpdateCoroutine(
    private val viewModel: PointsViewModel,
    private val event: CalendarEvent,
    private val note: String
) {
    suspend fun run() {
        // The note replaces the stored note for this event.
        val value = viewModel.repository.updateNote(event.eventId, note)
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
