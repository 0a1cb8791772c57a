/*
 * Loads settings into _pendingAction, then places into _viewMode, as two separate calls that only
 * write on success.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripPlaceDto

suspend fun TripListViewModel.loadTripSettings(api: QuavoTiaApi) {
    safeApiCall { api.getTripSettings() }
        .onSuccess {
            _pendingAction.value = it
        }

    safeApiCall { api.getTripPlaces() }
        .onSuccess { response ->
            _viewMode.value = response.places.filterIsInstance<TripPlaceDto>()
        }
}
