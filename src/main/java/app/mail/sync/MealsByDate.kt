/*
 * Deletes one occurrence of a calendar item, identified by its id and date.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MealsByDate(
    private val api: QuavoTiaApi,
    private val id: Int,
    private val source: CalendarCache,
    private val date: LocalDate,
    private val flag: Boolean
) {
    suspend operator fun invoke(): Any? {
        // BASIC_ISO_DATE writes year, month and day with no separators, as yyyyMMdd.
        val dateText = date.format(DateTimeFormatter.BASIC_ISO_DATE)
        // The boolean is sent as 1 or 0.
        val flagValue = if (flag) 1 else 0
        return api.deleteCalendarOccurrence(id, dateText, flagValue)
    }
}
