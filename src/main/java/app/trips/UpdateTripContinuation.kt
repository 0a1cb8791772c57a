/*
 * Sends a trip log update for the trip's id and passes version, title, note and place, in that
 * order, into TripUpdateRequest.
 */
package app.trips

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.TripDto
import de.cydeza.quavotia.data.model.TripUpdateRequest

suspend fun updateTrip(api: QuavoTiaApi, trip: TripDto, title: String?, note: String?, place: String?, version: Int?): Any? {
    val id = trip.tripId
    return api.updateTripLog(
        id = id,
        body = TripUpdateRequest(version, title, note, place)
    )
}
