package app.calendar

class LoadCalendarsTask(
    private val repository: CalendarViewModel,
    private val calendarId: Int,
) {
    suspend fun run() {
        // Success reloads holidays. Failure puts the message, possibly null, into errorMessage.
        repository.taskRepository.deleteSubscription(calendarId)
            .onSuccess {
                repository.loadHolidays(forceRefresh = false)
            }
            .onFailure { e ->
                repository.errorMessage.value = e.message
            }
    }
}
