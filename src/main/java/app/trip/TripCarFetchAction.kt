/*
 * Refreshes the trip cars through the tracker's context, ignoring any exception and the returned
 * success flag.
 */
package app.trip

suspend fun fetchTripCarsAction(ctx: TripTracker) {
    runCatching {
        TripCarTracker.fetchTripCars(ctx.context)
    }
}
