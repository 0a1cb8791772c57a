/*
 * Claims a trip car for one row through the API and reports the outcome as a status text on the
 * view model, reloading the trip list only after success.
 */
package app.trips

import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.data.model.TripCarClaimRequest

internal suspend inline fun AssignTripCarCoroutine(repo: QuavoTiaApi, rowId: Int, viewModel: TripListViewModel) {
    val result = safeApiCall { repo.claimTripCar(rowId, TripCarClaimRequest()) }
    if (result.isSuccess) {
        val assigned = result.getOrThrow().assigned
        // The singular text is used only when exactly one is assigned, so 0 or 3 give the plural
        // form.
        viewModel._pendingSync.value =
            if (assigned == 1) "1 Fahrt zugewiesen" else "$assigned Fahrten zugewiesen"
        viewModel.refreshTrips()
        viewModel.loadTrips()
    }
    result.exceptionOrNull()?.let { e -> viewModel._pendingSync.value = e.message ?: "Konnte nicht zugewiesen werden" }
}
