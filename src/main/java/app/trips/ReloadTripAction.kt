/*
 * Reloads a trip log via the repository, then uploads pending trips and reloads.
 */
package app.trips

import app.api.safeApiCall

suspend fun TripListViewModel.reloadSavedTrip(id: Int) {
    safeApiCall { repository.reloadTripLog(id) }
        .onSuccess {
            uploadPendingTrips()
            loadTrips()
        }
}
