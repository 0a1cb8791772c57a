/*
 * Loads the user list through the view model's preferences and copies it into the edit state's
 * allUsers field.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

class FetchCalendarsCoroutine(
    private val tabPosition: CalendarViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.tabPosition.preferences.getUsers().onSuccess { value ->
            val statement = this.tabPosition.uiState
            // Assumes uiState holds an EventEditState.
            statement.value = (statement.value as EventEditState).copy(allUsers = value)
        }
    }
}
