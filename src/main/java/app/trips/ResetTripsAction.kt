package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Delegates entirely to buildTripDtos; no repository call or state write here.
 */
suspend fun TripListViewModel.resetTrips() {
    buildTripDtos()
}

/** The launch block of TripSyncAction 0 after a pending trip was dropped: resetTrips builds the list again. */
class ResetTripsAction(
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetTrips()
}
