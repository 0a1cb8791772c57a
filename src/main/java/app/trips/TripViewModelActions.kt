package app.trips

import androidx.lifecycle.viewModelScope
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripPlaceDto
import kotlinx.coroutines.launch
import de.cydeza.quavotia.data.model.TripDto

// The actions of the logbook screens (TripUiKt.TripsScreen, TripSettingsScreen.ShowTripSettings)
// on TripListViewModel, each handing on to the view model's own jobs.

/** Loads the cars (refreshTrips), then the settings and places (uploadPendingTrips). */
fun TripListViewModel.load() {
    refreshTrips()
    uploadPendingTrips()
}

/** Turns automatic recording on or off; the background service starts or stops the tracker. */
fun TripListViewModel.toggleRecording() {
    val on = !_recordingEnabled.value
    repository.prefs.edit().putBoolean("trip_log_enabled", on).apply()
    _recordingEnabled.value = on
    startBackgroundSync(app)
}

/** Clears the message once it was shown. */
fun TripListViewModel.clearMessage() {
    _pendingSync.value = null
}

/** Opens a trip's detail (openTrip). */
fun TripListViewModel.openDetail(trip: TripDto) = openTrip(trip)

fun TripListViewModel.closeDetail() {
    _savedTrip.value = null
}

/** Saves the place at the coordinates under the name. */
fun TripListViewModel.namePlace(latitude: Double, longitude: Double, name: String) =
    saveTripPlace(name, latitude, longitude)

fun TripListViewModel.deleteCar(car: TripCarDto) {
    createApiClient() ?: return
    viewModelScope.launch { deleteCarFromTrips(car.id) }
}

/** Stores how long trips are kept (null: unlimited). */
fun TripListViewModel.setRetention(days: Int?) {
    val api = createApiClient() ?: return
    viewModelScope.launch { loadSettings(api, days, this@setRetention) }
}

fun TripListViewModel.deletePlace(place: TripPlaceDto) {
    val api = createApiClient() ?: return
    viewModelScope.launch { SelectTripPlaceCoroutine(api, place.id, this@deletePlace, null).invoke(this) }
}

/** Deletes the whole logbook on the server. */
fun TripListViewModel.deleteAllTrips() {
    createApiClient() ?: return
    viewModelScope.launch { deleteLogbook() }
}

/** Loads the trip log [id] again from the server (api/phone/logbook/{id}). */
suspend fun app.api.QuavoTiaPrefs.reloadTripLog(id: Int) =
    (context as de.cydeza.quavotia.QuavoTiaApp).networkModule.apiFor(baseUrl!!).getTripDetail(id.toLong())
