package app.trips

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.map.PhoneSyncToggleHandler
import de.cydeza.quavotia.data.model.TripCarDto
import kotlinx.coroutines.launch
import de.cydeza.quavotia.data.model.TripDto

// The actions of the logbook screens (TripUiKt.TripsScreen, TripSettingsScreen.ShowTripSettings)
// on TripListViewModel, each handing on to the view model's own jobs.

/** Loads the cars (refreshTrips), then the settings and places (uploadPendingTrips). */
fun TripListViewModel.load() {
    refreshTrips()
    uploadPendingTrips()
}

/**
 * Turns automatic recording on or off; the background service starts or stops the tracker. Off is the
 * first commit's switch (PhoneSyncToggleHandler variant 2); on stores the setting and starts the service.
 */
fun TripListViewModel.toggleRecording() {
    val on = !_recordingEnabled.value
    if (on) {
        repository.prefs.edit().putBoolean("trip_log_enabled", true).apply()
        startBackgroundSync(app)
    } else {
        @Suppress("UNCHECKED_CAST")
        val state = mutableStateOf(true) as M.b0_2<Any?>
        PhoneSyncToggleHandler(repository, state, state, app).invoke(false)
    }
    _recordingEnabled.value = on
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

/** Loads the trip log [id] again from the server (api/phone/logbook/{id}). */
suspend fun app.api.QuavoTiaPrefs.reloadTripLog(id: Int) =
    (context as de.cydeza.quavotia.QuavoTiaApp).networkModule.apiFor(baseUrl!!).getTripDetail(id.toLong())
