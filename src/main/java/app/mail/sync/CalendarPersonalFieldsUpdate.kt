/*
 * Sends one request that sets a person's visible and editable flags within a calendar, and returns
 * the API result.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.CalendarPersonalFieldsRequest

/** Persönliche Felder innerhalb eines Kalenders aktualisieren. */
class CalendarPersonalFieldsUpdate(private val api: QuavoTiaApi, private val calendarId: Int, private val personId: Int?, private val visible: Boolean, private val editable: Boolean) {
    /**
     * personId may be null and goes into the request unchanged.
     */
    suspend fun run() = api.updateCalendarPersonalFields(calendarId, CalendarPersonalFieldsRequest(personId, visible, editable))
}
