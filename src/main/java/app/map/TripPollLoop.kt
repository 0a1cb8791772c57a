/*
 * Reloads the selected trip's trail every minute while the filter is in trip mode.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TripPollLoop(
    tripState: MutableState<FilterMode>,
    viewModel: TrailViewModel,
    tripId: Int?,
) {
    // Any change of filter mode or trip id cancels the running loop and clears the pending and
    // selected-device state before restarting.
    LaunchedEffect(tripState.value, tripId) {
        viewModel.pendingState.value = null
        viewModel.selectedDeviceState.value = null
        if (tripState.value == FilterMode.TRIPS && tripId != null) {
            while (true) {
                viewModel.viewModelScope.launch { viewModel.loadTripTrailForBadge(tripId) }
                delay(60_000L)
            }
        }
    }
}
