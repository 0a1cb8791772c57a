/*
 * Fetches one trip's detail and writes it to _savedTrip only while _savedTrip still holds that
 * trip id.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripDto

suspend fun TripListViewModel.loadTripDetail(api: QuavoTiaApi, trip: TripDto) {
    safeApiCall { api.getTripDetail(trip.tripId) }
        .onSuccess { response ->
            if (_savedTrip.value?.tripId == trip.tripId) {
                _savedTrip.value = response.trip
            }
        }
}
