/*
 * Fetches holidays for each state in the given years and merges them into holidayYearsState,
 * replacing entries that have the same state and year.
 */
package app.calendar

import de.cydeza.quavotia.data.model.HolidayYear

suspend fun CalendarViewModel.loadHolidayYears(pair: Pair<List<String>, Set<Int>>) {
    for (state in pair.first) {
        val fetched = calendarRepository.loadHolidays(state, pair.second)
        holidayYearsState.value = holidayYearsState.value
            .filterNot { existing -> fetched.any { it.state == existing.state && it.year == existing.year } } + fetched
    }
}
