package app.trips

import app.api.safeApiCall

suspend fun TripListViewModel.deleteCarFromTrips(carId: Int) {
    safeApiCall { repository.deleteTripCar(carId) }
        .onSuccess { response ->
            tripCarsState.value = response.cars
            repository.cacheCars(response.cars)
            // The car filter holds the id as a string; clear it if it names the deleted car.
            if (selectedCarFilterState.value == carId.toString()) {
                selectedCarFilterState.value = null
            }
            loadTrips()
        }
        .onFailure {
            pendingSyncState.value = it.message ?: "Auto konnte nicht gelöscht werden"
        }
}
