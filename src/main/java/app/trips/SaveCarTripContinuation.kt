package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripCarRequest

suspend fun saveCarTrip(tripId: Int?, api: QuavoTiaApi, carRequest: TripCarRequest, viewModel: TripListViewModel, onSaved: () -> Unit) {
    // onSaved runs only after the returned cars are shown and persisted. A failure never calls it.
    safeApiCall { if (tripId == null) api.createTripCar(carRequest) else api.updateTripCar(tripId, carRequest) }.onSuccess { response ->
        val cars = response.cars.filterIsInstance<TripCarDto>()
        viewModel._settings.value = cars
        viewModel.repository.setTripCars(cars)
        onSaved()
    }.onFailure { e ->
        viewModel._pendingSync.value = e.message ?: "Auto konnte nicht gespeichert werden"
    }
}
