/*
 * Fetches trip cars through the given client and stores them in _settings and the repository,
 * unless the response has setupPending set.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripCarDto

suspend fun TripListViewModel.loadTripCars(api: QuavoTiaApi) {
    safeApiCall { api.getTripCars() }
        .onSuccess { response ->
            if (!response.setupPending) {
                _settings.value = response.cars.filterIsInstance<TripCarDto>()
                repository.setTripCars(response.cars.filterIsInstance<TripCarDto>())
            }
        }
}
