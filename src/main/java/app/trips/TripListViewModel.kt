/*
 * Holds the trip list screen's state as pairs of a mutable flow and its read-only view, and fills
 * them from the server and from the local trip store. Each loader builds an API client from the
 * configured base URL and returns early without one. Loads run in viewModelScope. Changing the car
 * filter reloads the list for the current period. The tracker's running state and last note are
 * mirrored eagerly from TripTracker2, starting from its current value.
 */
package app.trips

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.QuavoTiaApi
import app.cache.FileCache
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TripDto
import de.cydeza.quavotia.data.model.TripListResponse
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripSettingsDto
import de.cydeza.quavotia.data.model.TripStatsDto
import de.cydeza.quavotia.data.model.TripPlaceDto
import de.cydeza.quavotia.data.model.TripUploadRequest
import app.trip.TripState
import app.trip.TripStore
import app.trip.TripTracker2
import app.trips.TripPeriodOption as FolderListAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant

class TripListViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * The Application is read from the creation extras under APPLICATION_KEY and is cast to
         * QuavoTiaApp in the constructor, so any other Application type fails with a
         * ClassCastException when the view model is created.
         */
        val factory = viewModelFactory {
            initializer {
                TripListViewModel(this[APPLICATION_KEY] as Application)
            }
        }
    }

    val app = application as QuavoTiaApp
    val repository = app.apiConfig
    val tripCache = FileCache(application, "trip_list_cache.json", TripListResponse.serializer(), true)

    @JvmField val _period = MutableStateFlow(FolderListAction.MONTH)
    val period: StateFlow<FolderListAction> = _period.asStateFlow()

    val _errorMessage = MutableStateFlow<List<TripDto>?>(null)
    val errorMessage: StateFlow<List<TripDto>?> = _errorMessage.asStateFlow()

    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _sortOrder = MutableStateFlow<List<TripDto>>(emptyList())
    val sortOrder: StateFlow<List<TripDto>> = _sortOrder.asStateFlow()

    val _tripDetail = MutableStateFlow<TripStatsDto?>(null)
    val tripDetail: StateFlow<TripStatsDto?> = _tripDetail.asStateFlow()

    val _pendingAction = MutableStateFlow<TripSettingsDto?>(null)
    val pendingAction: StateFlow<TripSettingsDto?> = _pendingAction.asStateFlow()

    val _viewMode = MutableStateFlow<List<TripPlaceDto>>(emptyList())
    val viewMode: StateFlow<List<TripPlaceDto>> = _viewMode.asStateFlow()

    /**
     * Seeded once from repository.tripCars at construction; it does not follow later changes to
     * that list on its own.
     */
    val _settings = MutableStateFlow(repository.tripCars)
    val settings: StateFlow<List<TripCarDto>> = _settings.asStateFlow()

    val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = _searchQuery.asStateFlow()

    val _savedTrip = MutableStateFlow<TripDto?>(null)
    val savedTrip: StateFlow<TripDto?> = _savedTrip.asStateFlow()

    val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    val _dialogMessage = MutableStateFlow<String?>(null)
    val dialogMessage: StateFlow<String?> = _dialogMessage.asStateFlow()

    /**
     * PendingSyncCoroutine sets this back to null after it has passed the base URL to validateUrl.
     */
    val _pendingSync = MutableStateFlow<String?>(null)
    val pendingSync: StateFlow<String?> = _pendingSync.asStateFlow()

    /** Automatic trip recording on or off (prefs trip_log_enabled; toggleRecording writes it). */
    val _recordingEnabled = MutableStateFlow(repository.isTripLogEnabled())
    val recordingEnabled: StateFlow<Boolean> = _recordingEnabled.asStateFlow()

    /** Whether the tracker runs in the background service (TripTracker2's state). */
    val serviceRunning: StateFlow<Boolean> = TripTracker2.stateHolder.map { (it as TripState).running }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (TripTracker2.stateHolder.value as TripState).running)

    /** The tracker's last note, shown while it waits for a trip. */
    val idleHint: StateFlow<String?> = TripTracker2.stateHolder.map { (it as TripState).lastNote }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (TripTracker2.stateHolder.value as TripState).lastNote)

    /**
     * syncOfflineOverviewState runs in its own coroutine on the IO dispatcher. loadTrips and
     * refreshTrips are called right away without waiting for it, so their order relative to it is
     * not fixed.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            syncOfflineOverviewState()
        }
        loadTrips()
        refreshTrips()
    }

    // Locally stored trips get negative ids; speeds are converted from m/s to km/h.
    suspend fun buildTripDtos() {
        // The store is read on the IO dispatcher and its result is cast to a list of upload
        // requests; the mapping below runs back on the caller's dispatcher.
        val allTrips = withContext(Dispatchers.IO) {
            TripStore.loadPendingRequests(app) as List<TripUploadRequest>
        }
        _sortOrder.value = allTrips.mapIndexed { index, trip ->
            val id = -(index + 1).toLong()
            // Duration is whole seconds between end and start. Average speed is distance over
            // moving time times 3.6: 1000 m in 100 s gives 36.0, and the value is 0.0 when movingS
            // is 0 or less. Start and end coordinates come from elements 1 and 2 of the first and
            // last points, with nulls read as 0.0. Each point's element 0 offset becomes epoch
            // milliseconds as startedAt plus offset times 1000.
            TripDto(
                id,
                Instant.ofEpochMilli(trip.startedAt).toString(),
                Instant.ofEpochMilli(trip.endedAt).toString(),
                ((trip.endedAt - trip.startedAt) / 1000).toInt(),
                trip.movingS,
                trip.distanceM,
                if (trip.movingS > 0) trip.distanceM.toDouble() / trip.movingS.toDouble() * 3.6 else 0.0,
                trip.maxKmh.toDouble(),
                trip.mode,
                "private",
                trip.viaCar,
                trip.startApprox,
                null,
                null,
                trip.points.firstOrNull()?.let { listOf(it[1] ?: 0.0, it[2] ?: 0.0) },
                trip.points.lastOrNull()?.let { listOf(it[1] ?: 0.0, it[2] ?: 0.0) },
                null,
                trip.carId,
                trip.carSrc,
                trip.points.map { p ->
                    listOf(
                        trip.startedAt.toDouble() + (p[0] ?: 0.0) * 1000.0,
                        p[1], p[2], p[3],
                        p[4]?.times(3.6)
                    )
                }
            )
        }
    }

    /**
     * Returns null when no base URL is set. Each loader below then returns early, so nothing is
     * fetched and _refreshing is left unchanged.
     */
    fun createApiClient(): QuavoTiaApi? {
        val url = repository.baseUrl ?: return null
        return app.networkModule.apiFor(url)
    }

    /** The statistics of the chosen period and car filter, as the list refresh loads them. */
    suspend fun fetchTripStats(api: QuavoTiaApi): TripStatsDto =
        api.getTripStats(FolderListAction.dateOf(_period.value)?.toString(), null, _searchQuery.value)

    fun refreshTrips() {
        val client = createApiClient() ?: return
        viewModelScope.launch {
            loadTripCars(client)
        }
    }

    fun uploadPendingTrips() {
        val client = createApiClient() ?: return
        viewModelScope.launch {
            loadTripSettings(client)
        }
    }

    fun saveTrip(trip: TripDto) {
        if (trip.tripId < 0) {
            // Local trips carry negative ids and have no server copy
            _savedTrip.value = trip
            return
        }
        // This is set before the client check, so the selected trip shows even without a base URL;
        // the detail load follows only when a client exists.
        _savedTrip.value = trip
        val client = createApiClient() ?: return
        viewModelScope.launch {
            loadTripDetail(client, trip)
        }
    }


    fun loadTrips() {
        val client = createApiClient() ?: return
        // The period and date string are captured before launching, so the load uses this call's
        // values even if _period changes while it runs.
        val currentPeriod = _period.value
        val dateStr = FolderListAction.dateOf(currentPeriod)?.toString()

        // This is raised on the caller's thread before the coroutine starts; nothing in this
        // method lowers it again.
        _refreshing.value = true
        viewModelScope.launch {
            refreshTrips(this@TripListViewModel, client, dateStr, currentPeriod)
        }
    }

    /** Opens a trip's detail (saveTrip shows it and loads its points). */
    fun openTrip(trip: TripDto) = saveTrip(trip)

    /** Filters the list by car: the car's id as text, "none" for trips without a car, null for all. */
    fun selectCar(carId: String?) = setSearchQuery(carId)

    fun setSearchQuery(query: String?) {
        // Setting the same filter again, including null twice, returns early and triggers no
        // reload.
        if (_searchQuery.value == query) return
        _searchQuery.value = query
        loadTrips()
    }
}
