/*
 * Wraps one QuavoTiaApi call chosen by an integer mode and returns its result untyped, so callers
 * must know which response type each mode yields.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.CalendarRsvpRequest

private class CalendarRsvpJob(
        private val eventId: Int,
        private val mode: Int,
        private val rsvpStatus: String?,
        private val client: QuavoTiaApi,
    ) {
        /** Variante für Modus [MODE_OCC]. */
        constructor(eventId: Int, seriesId: String?, client: QuavoTiaApi) :
            this(eventId, MODE_OCC, seriesId, client)

        /**
         * Mode 0 sends rsvpStatus inside a CalendarRsvpRequest, mode 1 passes it to getHolidays
         * with eventId in both trailing slots, and any other mode falls through to getMailSendLog.
         */
        suspend fun run(): Any? =
            when (mode) {
                JOB_MODE_DELETE -> client.updateCalendarRsvp(eventId, CalendarRsvpRequest(rsvpStatus))
                MODE_OCC -> client.getHolidays(rsvpStatus, eventId, eventId)
                else -> client.getMailSendLog(eventId, rsvpStatus)
            }

        private companion object {
            const val JOB_MODE_DELETE = 0
            const val MODE_OCC = 1
        }
    }
