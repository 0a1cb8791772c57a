package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripCarClaimResponse

internal suspend inline fun AssignTripCarCoroutine(repo: QuavoTiaApi, rowId: Int, viewModel: TripListViewModel) {
    val result = safeApiCall { RemoteCallCoroutine(0, rowId, repo) as TripCarClaimResponse }
    if (result.isSuccess) {
        val assigned = result.getOrThrow().assigned
        // Only exactly one gets the singular text; zero uses the plural.
        viewModel.pendingSyncState.value =
            if (assigned == 1) "1 Fahrt zugewiesen" else "$assigned Fahrten zugewiesen"
        viewModel.refreshTrips()
        viewModel.loadTrips()
    }
    // On failure, a null message falls back to the fixed text.
    result.exceptionOrNull()?.let { e -> viewModel.pendingSyncState.setError(null, e.message ?: "Konnte nicht zugewiesen werden") }
}
