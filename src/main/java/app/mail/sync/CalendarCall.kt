package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.CalendarEventRequest
import de.cydeza.quavotia.data.model.CalendarRsvpRequest
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Eine Kalender-Aufruf-Operation für ein bestimmtes Datum (als BASIC_ISO_DATE übergeben).
 *  `variant` wählt:
 *  0 = RSVP, sonst Aktualisierung des Termins.
 *  `payload` wird je Variante passend gecastet (String für RSVP, CalendarEventRequest sonst). */
class CalendarCall(private val variant: Int, private val api: QuavoTiaApi, private val calendarId: Int, private val owner: CalendarCache, private val date: LocalDate, private val payload: Any) {
    suspend fun run(): Any? {
        // BASIC_ISO_DATE gives yyyyMMdd with no separators, so the day string is always eight
        // digits.
        val day = date.format(DateTimeFormatter.BASIC_ISO_DATE)
        return when (variant) {
            // A payload that doesn't match the variant fails the cast before any request is sent.
            0 -> api.updateCalendarOccurrenceRsvp(calendarId, day, CalendarRsvpRequest(payload as String))
            else -> api.updateCalendarOccurrence(calendarId, day, payload as CalendarEventRequest)
        }
    }
}
