package app.trips

/**
 * Delegates entirely to buildTripDtos; no repository call or state write here.
 */
suspend fun TripListViewModel.resetTrips() {
    buildTripDtos()
}
