package app.calendar

class SubscribeCalendarTask(
    private val repository: CalendarViewModel,
    private val url: String,
    private val description: String?,
    private val onResult: (String?) -> Unit,
) {
    suspend fun run() {
        // A blank description is sent as null.
        val desc = description?.trim()?.takeIf { it.isNotBlank() }
        repository.taskRepository.addSubscription(url.trim(), desc)
            .onSuccess {
                repository.loadHolidays(forceRefresh = false)
                // Null means success. On failure, the callback gets the exception message, or
                // fixed text if there is none.
                onResult(null)
            }
            .onFailure { e ->
                onResult(e.message ?: "Abonnieren fehlgeschlagen")
            }
    }
}
