/*
 * Deletes the subscription with calendarId through the view model's calendar repository. On
 * success it reloads without forcing; on failure it writes the error message into _error.
 */
package app.calendar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCalendarsTask(
    private val calendarId: Int,
    private val repository: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the task as a suspend lambda ignores the scope and just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.calendarRepository.deleteSubscription(calendarId)
            .onSuccess {
                repository.refresh(forceRefresh = false)
            }
            .onFailure { e ->
                repository._error.value = e.message
            }
    }
}
