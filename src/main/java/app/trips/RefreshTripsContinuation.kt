/*
 * Reloads the trip list in order: it clears the current trips, queues pending uploads, fetches
 * trips for the month and current search query, fetches stats, and then clears _refreshing. Each
 * result is written into view model state.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import app.trip.TripStore
import app.trip.TripUploadScheduler
import de.cydeza.quavotia.data.model.TripDto
import app.trips.TripPeriodOption as FolderListAction

suspend fun refreshTrips(viewModel: TripListViewModel, api: QuavoTiaApi, month: String?, scope: FolderListAction) {
    viewModel.resetTrips()
    // An upload is queued only when TripStore reports unsent trips.
    if (TripStore.countPending(viewModel.app) > 0) {
        TripUploadScheduler.enqueueUpload(viewModel.app)
    }
    val query = (viewModel._searchQuery.value)
    val result = safeApiCall { api.getTrips(month = month, q = query) }
    result.onSuccess { data ->
        viewModel._errorMessage.value = data.trips.filterIsInstance<TripDto>()
        viewModel._loading.value = data.more
        viewModel._dialogMessage.value = null
        // Only an unfiltered load (null query) with scope ALL or MONTH writes the cache, so search
        // results never replace it.
        if (query == null && (scope == FolderListAction.ALL || scope == FolderListAction.MONTH)) {
            viewModel.tripCache.write(data)
        }
    }
    result.onFailure { e ->
        viewModel._dialogMessage.value = if (viewModel._errorMessage.value != null) {
            "Offline – zuletzt geladener Stand"
        } else {
            e.message
        }
    }
    safeApiCall { api.getTripStats(month, null, query) }.onSuccess {
        viewModel._tripDetail.value = it
    }
    viewModel._refreshing.value = false
}
