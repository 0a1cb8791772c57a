package app.calendar

suspend fun CalendarViewModel2.fetchEvent(calendarId: Int, state: CalendarUiState) {
	// Only alarm minutes and the private and important flags are sent.
	val r = repository.updateEventStatus(calendarId, state.recurrenceMinutes, state.isPrivate, state.isImportant)
	if (!r.isFailure) {
        uiState.value = uiState.value.copy(isSaving = false, isFinished = true)
    }
	r.exceptionOrNull()?.let { uiState.value = uiState.value.copy(isSaving = false, error = it.message) }
}
