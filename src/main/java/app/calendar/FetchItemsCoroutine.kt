/*
 * Fetches shared calendars, stores them on the view model, then rebuilds its calendar list; the
 * block runs only on success.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

class FetchItemsCoroutine(
    private val tabPosition: CalendarViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.tabPosition.repository.fetchSharedCalendars().onSuccess { value ->
            this.tabPosition.sharedCalendars = value
            // Runs after the assignment, so the rebuild sees the new value.
            this.tabPosition.buildCalendarList()
        }
    }
}
