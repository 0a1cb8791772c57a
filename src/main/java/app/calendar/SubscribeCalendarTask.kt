/*
 * Adds a calendar subscription from a trimmed URL and an optional description. On success it
 * refreshes and passes null to onResult; on failure it passes the error message or a fixed
 * fallback text.
 */
package app.calendar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubscribeCalendarTask(
    private val repository: CalendarViewModel,
    private val url: String,
    private val description: String?,
    private val onResult: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A blank or whitespace-only description becomes null, so "  " is sent as no description.
        val desc = description?.trim()?.takeIf { it.isNotBlank() }
        repository.calendarRepository.addSubscription(url.trim(), desc)
            .onSuccess {
                repository.refresh(forceRefresh = false)
                onResult(null)
            }
            .onFailure { e ->
                onResult(e.message ?: "Abonnieren fehlgeschlagen")
            }
    }
}
