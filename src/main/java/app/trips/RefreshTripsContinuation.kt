package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import app.trip.TripStore
import de.cydeza.quavotia.trips.TripUploadWorker

suspend fun refreshTrips(viewModel: TripListViewModel, api: QuavoTiaApi, month: String, scope: FolderListAction) {
    viewModel.prepareRefresh()
    // Queued trips are handed to the upload worker before the list is fetched.
    if (TripStore.countPending(viewModel.app) > 0) {
        TripUploadWorker.enqueueUpload(context = viewModel.app)
    }
    val query = (viewModel.searchQueryState.value)
    val result = safeApiCall { api.getTrips(month = month, q = query) }
    result.onSuccess { data ->
        viewModel.errorMessageState.value = data.trips
        viewModel.loadingState.value = data.more
        viewModel.dialogMessageState.value = null
        // Only unfiltered ALL or MONTH results are cached, so search results never replace the
        // cached list.
        if (query == null && (scope == FolderListAction.ALL || scope == FolderListAction.MONTH)) {
            viewModel.tripCache.update(data = data)
        }
    }
    result.onFailure { e ->
        viewModel.dialogMessageState.value = if (viewModel.errorMessageState.value != null) {
            "Offline – zuletzt geladener Stand"
        } else {
            e.message
        }
    }
    // A failed stats fetch is ignored.
    safeApiCall { api.getTripStats(month, null, query) }.onSuccess {
        viewModel.tripDetailState.value = it
    }
    // Reset whether or not either call succeeded.
    viewModel.refreshingState.value = false
}
