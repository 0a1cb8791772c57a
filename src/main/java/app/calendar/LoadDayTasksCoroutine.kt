/*
 * Suspends until the view model's day entries include one with id calendarId on date, then returns
 * the first such entry.
 */
package app.calendar

import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

internal class LoadDayTasksCoroutine(
    private val viewModel: CalendarViewModel,
    private val calendarId: String,
    private val date: LocalDate
) {
    suspend fun run(): ShareEntry =
        viewModel.dayEntries
            .mapNotNull { entries -> entries.firstOrNull { it.id == calendarId && it.date == date } }
            .first()
}
