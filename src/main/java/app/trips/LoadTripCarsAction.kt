package app.trips

import app.api.safeApiCall

suspend fun TripListViewModel.loadTripCars() {
    safeApiCall { repository.getTripCars() }
        .onSuccess { response ->
            if (!response.setupPending) {
                tripCarsState.value = response.cars
                repository.cacheCars(response.cars)
            }
        }
}
