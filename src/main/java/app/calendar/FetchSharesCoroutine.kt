/*
 * Loads calendar shares, keeps those shared with this user with edit permission, turns them into
 * calendar choices on the view model and rebuilds its calendar list; the block runs only on
 * success.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

class FetchSharesCoroutine(
    private val tabPosition: CalendarViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.tabPosition.resolver.getShares("calendar").onSuccess { value ->
            // Only calendars shared with edit permission are offered.
            val value2 = value.sharedWithMe
            val value3 = value2.filter { item -> item.permission == "edit" }
            // Each choice gets an id prefixed with "user:", so user id 42 becomes "user:42", and a
            // label built from the display name.
            this.tabPosition.userCalendars = value3.map { entry ->
                CalendarChoice(
                    entry.sharedWithUserId,
                    null,
                    "user:" + entry.sharedWithUserId,
                    "Kalender von " + entry.displayName,
                    entry.color
                )
            }
            this.tabPosition.buildCalendarList()
        }
    }
}
