@file:JvmName("PhoneOverviewScreenKt")

package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.theme.AppColors
import app.ui.screens3.ScreenComposables
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import de.cydeza.quavotia.data.model.PhoneAlertDto
import de.cydeza.quavotia.data.model.PhoneFeedEventDto
import java.time.Instant
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.ScreenContent2
import app.navigation.RouteScreenFrame
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto
import de.cydeza.quavotia.data.model.PhoneOverviewDto
import de.cydeza.quavotia.data.model.PhoneUserDto
import de.cydeza.quavotia.data.repository.PhoneRepository

/**
 * Route "phone": the family's phones (GET api/phone through [TrailViewModel], refreshed on entry and every 30 s
 * through the first commit's [LifecycleRefreshCollector]; the last overview shows at once), listed by the first
 * commit's [FeedListContent]: open SOS alerts with "Gesehen"/"Erledigt", the map card (tapped, the family map
 * FeedHeaderLambda opens), the member switcher, one card per member (ring the phone, screen time and details),
 * the filter row (all, calls, messages, alerts, the chosen member's trips, polled by [TripPollLoop]) and the feed
 * grouped by day; below, the own SOS/check-in. The first commit's dock in the top bar leads to the own trail
 * ([onOwnTrail]), the trips ([onTrips]) and the phone settings ([onSettings]); [repository] is the app's (the view model's) here.
 */
@Composable
fun PhoneOverviewScreen(
    onBack: () -> Any?,
    onTrips: () -> Any?,
    onOwnTrail: () -> Any?,
    onSettings: () -> Any?,
    @Suppress("UNUSED_PARAMETER") repository: PhoneRepository?,
) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val vm: TrailViewModel = viewModel(factory = TrailViewModel.viewModelFactory)
    val overviewValue = (vm.overviewFlow as StateFlow<*>).collectAsState() as MutableState<*>
    val message = (vm.userIdFlow as StateFlow<*>).collectAsState() as MutableState<*>
    val selected = (vm.selectedUserFlow as StateFlow<*>).collectAsState()
    val trail = (vm.dialogFlow as StateFlow<*>).collectAsState()
    val hours = (vm.zoomFlow as StateFlow<*>).collectAsState() as MutableState<*>
    val trips = (vm.pendingFlow as StateFlow<*>).collectAsState() as MutableState<*>
    val trip = (vm.selectedDeviceFlow as StateFlow<*>).collectAsState() as MutableState<*>
    val filter = remember { mutableStateOf(FeedFilter.ALL) }
    val mapOpen = remember { mutableStateOf(false) }
    val hourOptions = remember { mutableStateOf(TrailScreenSupport.hourOptions) }
    val opened = remember { mutableStateOf<PhoneUserDto?>(null) }
    val own = app.apiConfig.cachedUser?.id
    LaunchedEffect(vm) { vm.loadOverview() }
    // the first commit's LifecycleRefreshCollector reloads the overview every 30 s while it is shown
    LifecycleRefreshCollector(androidx.lifecycle.compose.LocalLifecycleOwner.current, vm)
    // in trips mode the chosen member's trips of the last 24 hours load every 60 s
    TripPollLoop(filter, vm, selected.value as Int?)
    val dto = overviewValue.value as PhoneOverviewDto?
    val users = (dto?.users ?: emptyList<Any?>()).filterIsInstance<PhoneUserDto>()
    val sel = selected.value as Int?
    // the markers of the family map: each member's position
    val markers = users.mapNotNull { u ->
        (dto?.status?.get(u.id.toString()) as? PhoneDeviceStatusDto)?.location?.let { loc ->
            val color = ScreenComposables.parseColorOrDefault(AppColors.accentColor, u.color)
            MapMarker(u.id, loc.lat, loc.lon, color, u.displayName.take(1), loc.accuracyM)
        }
    }
    val points = (trail.value as? List<*>)?.takeIf { sel != null && it.isNotEmpty() }
    val mapTrail = points?.let { MapTrail(AppColors.accentColor, it) }
    RouteScreenFrame(
        "Telefon",
        onBack,
        actions = {
            // the first commit's dock (ScreenContent2 kind 26, ScreenContent5 kind 22): "Meine Spur", "Fahrten", "Einstellungen"
            ScreenContent2(o5.a_2 { onOwnTrail() }, o5.a_2 { onTrips() }, o5.a_2 { onSettings() }, 26).g(currentComposer, 0)
        },
    ) { padding ->
        if (mapOpen.value) Box(Modifier.padding(padding).fillMaxSize()) {
            // the family map (FeedHeaderLambda): the selected member's trail over the chosen hours
            U.f_2.b(
                -2027705206,
                FeedHeaderLambda(
                    hours.value as Int, 1, mapTrail, sel, "family", markers, emptyList<Any>(), TrailScreenSupport.hourOptions,
                    { mapOpen.value = false }, o5.c_2 { h -> vm.zoomState.value = h; vm.reloadSelectedUser() },
                ),
                currentComposer,
            ).invoke(currentComposer, 0)
        } else Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // what the feed lists: the selected member's (or everybody's) events and alerts, open SOS alerts on top
            val events = (dto?.events ?: emptyList<Any?>()).filterIsInstance<PhoneFeedEventDto>().filter { sel == null || it.userId == sel }
            val calls = events.filter { it.callType != null }
            val messages = events.filter { it.callType == null }
            val alerts = (dto?.alerts ?: emptyList<Any?>()).filterIsInstance<PhoneAlertDto>()
            val openSos = alerts.filter { it.kind == "sos" && it.resolvedAt == null }
            val otherAlerts = alerts.filter { it !in openSos && (sel == null || it.userId == sel) }
            val days = when (filter.value) {
                FeedFilter.CALLS -> calls.map { FeedEntry("e${it.id}", parseInstant(it.occurredAt) ?: Instant.EPOCH, it, null) }
                FeedFilter.MESSAGES -> messages.map { FeedEntry("e${it.id}", parseInstant(it.occurredAt) ?: Instant.EPOCH, it, null) }
                FeedFilter.ALERTS -> otherAlerts.map { FeedEntry("a${it.id}", parseInstant(it.occurredAt) ?: Instant.EPOCH, null, it) }
                else -> events.map { FeedEntry("e${it.id}", parseInstant(it.occurredAt) ?: Instant.EPOCH, it, null) }
            }.sortedByDescending { it.timestamp }
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FeedListContent(
                    calls.size, messages.size, message, overviewValue, mapOpen, hours, hourOptions, opened, filter, trips, trip,
                    mapTrail, vm, sel, own, sel, "family", openSos, users, markers, users, days, emptyList<Any>(), otherAlerts,
                    users.associate { it.id to it.displayName }, dto?.status ?: emptyMap<Any, Any>(), users.associateBy { it.id },
                ).invoke(this)
            }
            ComposableAlertResult { vm.loadOverview() }
        }
    }
    opened.value?.let { user -> userDetails(user) { opened.value = null } }
}
