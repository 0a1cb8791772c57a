/*
 * Sends one of seven API requests chosen by an integer selector and packs the two strings into
 * that request's body. The result is returned untyped.
 */
package app.trips

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.CalendarSubscriptionRequest
import de.cydeza.quavotia.data.model.LexwareSendRequest
import de.cydeza.quavotia.data.model.LoginRequest
import de.cydeza.quavotia.data.model.SecurityKeyOptionsRequest

/**
 * Variants 0 and 1 pass second through, even when it is null. Variants 2 to 5 and every other
 * value use second!!, so a null second throws before any request.
 */
suspend fun apiCall(variant: Int, api: QuavoTiaApi, first: String, second: String?): Any? {
    return when (variant) {
        0 -> api.getTrips(month = first, q = second)

        1 -> api.getTripStats(first, null, second)

        2 -> api.getSecurityKeyOptions(
            body = SecurityKeyOptionsRequest(first, second!!.trim())
        )

        3 -> api.login(LoginRequest(first.trim(), second!!))

        4 -> api.createCalendarSubscription(CalendarSubscriptionRequest(first, second!!))

        5 -> api.autocompletePlaces(first, second!!)

        else -> api.sendLexwareRequest(
            body = LexwareSendRequest(first, second!!)
        )
    }
}
