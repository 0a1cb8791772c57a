/*
 * Deletes a car on the server, stores the returned car list in _settings and the repository, and
 * reloads trips; failures set _pendingSync.
 */
package app.trips

import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripCarDto

suspend fun TripListViewModel.deleteCarFromTrips(carId: Int) {
    safeApiCall { createApiClient()!!.deleteTripCar(carId) }
        .onSuccess { response ->
            _settings.value = response.cars.filterIsInstance<TripCarDto>()
            repository.setTripCars(response.cars.filterIsInstance<TripCarDto>())
            // Clears the query only when it equals the deleted id, e.g. "7" for carId 7.
            if (_searchQuery.value == carId.toString()) {
                _searchQuery.value = null
            }
            loadTrips()
        }
        .onFailure {
            _pendingSync.value = it.message ?: "Auto konnte nicht gelöscht werden"
        }
}
