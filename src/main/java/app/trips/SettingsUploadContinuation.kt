/*
 * Sends either trip settings or phone trail settings for one trip id.
 */
package app.trips

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.PhoneTrailSettingsRequest
import de.cydeza.quavotia.data.model.TripSettingsRequest

suspend fun uploadSettings(index: Int, api: QuavoTiaApi, tripId: Int?): Any? {
    return when (index) {
        // Index 0 selects trip settings. Every other index selects phone trail settings.
        0 -> api.updateTripSettings(body = TripSettingsRequest(tripId))
        else -> api.updatePhoneTrailSettings(body = PhoneTrailSettingsRequest(tripId))
    }
}
