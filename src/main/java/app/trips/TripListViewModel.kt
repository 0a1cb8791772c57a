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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * Trip list screen state; each flow is written here or by the helper calls it passes itself to.
 */
class TripListViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        val factory = viewModelFactory {
            initializer {
                TripListViewModel(this[APPLICATION_KEY] as Application)
            }
        }
    }

    private val app = application as QuavoTiaApp
    private val repository = app.apiConfig
    private val tripCache = FileCache(application, "trip_list_cache.json", TripListResponse.serializer(), true)

    private val _period = MutableStateFlow(FolderListAction.MONTH)
    val period: StateFlow<FolderListAction> = _period.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _sortOrder = MutableStateFlow<List<TripDto>>(emptyList())
    val sortOrder: StateFlow<List<TripDto>> = _sortOrder.asStateFlow()

    private val _tripDetail = MutableStateFlow<TripDto?>(null)
    val tripDetail: StateFlow<TripDto?> = _tripDetail.asStateFlow()

    private val _pendingAction = MutableStateFlow<String?>(null)
    val pendingAction: StateFlow<String?> = _pendingAction.asStateFlow()

    private val _viewMode = MutableStateFlow<List<String>>(emptyList())
    val viewMode: StateFlow<List<String>> = _viewMode.asStateFlow()

    private val _settings = MutableStateFlow(repository.tripCars)
    val settings: StateFlow<Int?> = _settings.asStateFlow()

    private val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = _searchQuery.asStateFlow()

    private val _savedTrip = MutableStateFlow<TripDto?>(null)
    val savedTrip: StateFlow<TripDto?> = _savedTrip.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    private val _dialogMessage = MutableStateFlow<String?>(null)
    val dialogMessage: StateFlow<String?> = _dialogMessage.asStateFlow()

    /**
     * Kept public so PendingSyncCoroutine can clear it after validating the base URL.
     */
    val _pendingSync = MutableStateFlow<String?>(null)
    val pendingSync: StateFlow<String?> = _pendingSync.asStateFlow()

    /**
     * The sync call runs on the IO dispatcher; loadTrips and refreshTrips do nothing while no base
     * URL is configured.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            TripListSyncCall(this@TripListViewModel).invoke()
        }
        loadTrips()
        refreshTrips()
    }

    // Locally stored trips get negative ids; speeds are converted from m/s to km/h.
    suspend fun buildTripDtos() {
        // Loading runs on IO, but the flow is written on the caller's context.
        val allTrips = withContext(Dispatchers.IO) {
            TripSuspendLambda(this@TripListViewModel).invoke()
        }
        // Ids run -1, -2, … by position and are never zero, so saveTrip's tripId < 0 test always
        // treats these as local.
        _sortOrder.value = allTrips.mapIndexed { index, trip ->
            val id = -(index + 1).toLong()
            TripDto(
                tripId = id,
                startedAt = Instant.ofEpochMilli(trip.startedAt).toString(),
                endedAt = Instant.ofEpochMilli(trip.endedAt).toString(),
                durationS = ((trip.endedAt - trip.startedAt) / 1000).toInt(),
                movingS = trip.movingS,
                distanceM = trip.distanceM,
                avgKmh = if (trip.movingS > 0) trip.distanceM.toDouble() / trip.movingS.toDouble() * 3.6 else 0.0,
                maxKmh = trip.maxKmh,
                mode = trip.mode,
                privacy = "private",
                viaCar = trip.viaCar,
                startApprox = trip.startApprox,
                startPlace = null,
                destPlace = null,
                start = trip.points.firstOrNull()?.let { listOf(it[1] ?: 0.0, it[2] ?: 0.0) },
                end = trip.points.lastOrNull()?.let { listOf(it[1] ?: 0.0, it[2] ?: 0.0) },
                label = null,
                carId = trip.carId,
                carSrc = trip.carSrc,
                points = trip.points.map { p ->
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
     * Null while no base URL is set; every network caller then returns without launching.
     */
    fun createApiClient(): QuavoTiaApi? {
        val url = repository.baseUrl ?: return null
        return app.networkModule.apiFor(url)
    }

    fun refreshTrips() {
        val client = createApiClient() ?: return
        viewModelScope.launch {
            LoadTripCarsAction(client, this@TripListViewModel).invoke()
        }
    }

    fun uploadPendingTrips() {
        val client = createApiClient() ?: return
        viewModelScope.launch {
            LoadTripSettingsAction(client, this@TripListViewModel).invoke()
        }
    }

    fun saveTrip(trip: TripDto) {
        if (trip.tripId < 0) {
            // Local trips carry negative ids and have no server copy
            _savedTrip.value = trip
            return
        }
        // Set before the client check, so the detail shows even when no API is configured.
        _savedTrip.value = trip
        val client = createApiClient() ?: return
        viewModelScope.launch {
            LoadTripDetailAction(client, trip, this@TripListViewModel).invoke()
        }
    }


    fun loadTrips() {
        val client = createApiClient() ?: return
        // Period is read once, so a change during the request does not alter it.
        val currentPeriod = _period.value
        val dateStr = FolderListAction.dateOf(currentPeriod)?.toString()

        // Set synchronously so the flag is already true before the coroutine starts.
        _refreshing.value = true
        viewModelScope.launch {
            RefreshTripsContinuation(this@TripListViewModel, client, dateStr, currentPeriod).invoke()
        }
    }

    fun setSearchQuery(query: String?) {
        // Unchanged queries skip the reload.
        if (_searchQuery.value == query) return
        _searchQuery.value = query
        loadTrips()
    }
}
