/*
 * Pushes the edit state's reminder, privacy and importance to the repository, then marks the
 * editor saved or stores the error.
 */
package app.calendar

suspend fun CalendarViewModel2.fetchEvent(calendarId: Int, state: EventEditState) {
	val r = repository.updateEventStatus(calendarId, state.reminderMinutes, state.isPrivate, state.isImportant)
	if (!r.isFailure) {
        editState = editState.copy(isSaving = false, saved = true)
    }
	r.exceptionOrNull()?.let { editState = editState.copy(isSaving = false, error = it.message) }
}
