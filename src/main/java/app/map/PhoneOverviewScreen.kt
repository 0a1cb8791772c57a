@file:JvmName("PhoneOverviewScreenKt")

package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import app.theme.AppColors
import app.ui.screens3.ScreenComposables
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import de.cydeza.quavotia.data.model.PhoneAlertDto
import de.cydeza.quavotia.data.model.PhoneFeedEventDto
import java.time.Instant
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation.RouteScreenFrame
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto
import de.cydeza.quavotia.data.model.PhoneOverviewDto
import de.cydeza.quavotia.data.model.PhoneUserDto
import de.cydeza.quavotia.data.repository.PhoneRepository

/**
 * Route "phone": the family's phones (GET api/phone through [TrailViewModel], refreshed on entry and every 30 s;
 * the last overview shows at once): open SOS alerts with "Gesehen"/"Erledigt" ([AlertAction]), the
 * other alerts, the family map with each member's position (FeedHeaderLambda), one card per member
 * (status, ring the phone, its trail on the map when tapped, screen time and details),
 * the latest feed events, and the own SOS/check-in. The top bar leads to the trips ([onTrips]), the
 * own trail ([onOwnTrail]) and the phone settings ([onSettings]); [repository] null takes the app's.
 */
@Composable
fun PhoneOverviewScreen(
    onBack: () -> Any?,
    onTrips: () -> Any?,
    onOwnTrail: () -> Any?,
    onSettings: () -> Any?,
    repository: PhoneRepository?,
) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val repo = repository ?: app.phoneRepository
    val vm: TrailViewModel = viewModel(factory = TrailViewModel.viewModelFactory)
    val overviewValue = (vm.overviewFlow as StateFlow<*>).collectAsState()
    val message = (vm.userIdFlow as StateFlow<*>).collectAsState()
    val selected = (vm.selectedUserFlow as StateFlow<*>).collectAsState()
    val trail = (vm.dialogFlow as StateFlow<*>).collectAsState()
    val opened = remember(repo) { mutableStateOf<PhoneUserDto?>(null) }
    val ringResult = remember(repo) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val own = app.apiConfig.cachedUser?.id
    LaunchedEffect(vm) { vm.loadOverview() }
    // the first commit's LifecycleRefreshCollector reloads the overview every 30 s while it is shown
    LifecycleRefreshCollector(androidx.lifecycle.compose.LocalLifecycleOwner.current, vm)
    RouteScreenFrame(
        "Telefon",
        onBack,
        actions = {
            TextButton(onClick = { onTrips() }) { Text("Fahrten") }
            TextButton(onClick = { onOwnTrail() }) { Text("Meine Spur") }
            TextButton(onClick = { onSettings() }) { Text("Einstellungen") }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (message.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            ringResult.value?.let { Text(it) }
            val dto = overviewValue.value as PhoneOverviewDto?
            if (dto == null) {
                if (message.value == null) CircularProgressIndicator()
            } else {
                val users = (dto.users ?: emptyList<Any?>()).filterIsInstance<PhoneUserDto>()
                val names = users.associate { it.id to it.displayName }
                for (alert in dto.alerts.filterIsInstance<PhoneAlertDto>()) {
                    if (alert.kind == "sos" && alert.resolvedAt == null) {
                        ComposableAlertMoreContent(alert, own, { names[it] }, { AlertAction(vm, alert, 0).a() }, { AlertAction(vm, alert, 1).a() })
                    } else {
                        AlertItem(alert, alert.userId == own)
                    }
                }
                if (users.isEmpty()) Text("Noch keine Telefone verbunden.")
                // the family map (the first commit's FeedHeaderLambda): each member's position, the
                // selected member's trail over the chosen hours
                val markers = users.mapNotNull { u ->
                    (dto.status?.get(u.id.toString()) as? PhoneDeviceStatusDto)?.location?.let { loc ->
                        val color = ScreenComposables.parseColorOrDefault(AppColors.accentColor, u.color)
                        MapMarker(u.id, loc.lat, loc.lon, color, u.displayName.take(1), loc.accuracyM)
                    }
                }
                val points = (trail.value as? List<*>)?.takeIf { selected.value != null && it.isNotEmpty() }
                if (markers.isNotEmpty()) Box(Modifier.fillMaxWidth().height(280.dp)) {
                    U.f_2.b(
                        -2027705206,
                        FeedHeaderLambda(
                            vm.zoomState.value as Int, 1, points?.let { MapTrail(AppColors.accentColor, it) }, selected.value as Int?,
                            "family", markers, emptyList<Any>(), TrailScreenSupport.hourOptions, { onBack() },
                            o5.c_2 { hours -> vm.zoomState.value = hours; vm.reloadSelectedUser() },
                        ),
                        currentComposer,
                    ).invoke(currentComposer, 0)
                }
                for (user in users) {
                    val device = dto.status?.get(user.id.toString()) as? PhoneDeviceStatusDto
                    // tapping a member's card shows their trail over the chosen hours (TrailViewModel.reloadSelectedUser)
                    Box(Modifier.fillMaxWidth().clickable { vm.selectedUserState.value = user.id; vm.reloadSelectedUser() }) {
                        UserStatusCard(user, device, user.id != own && user.access.find && device?.canRing == true, {
                            scope.launch {
                                ringResult.value = repo.findPhone(user.id).fold({ "Handy von ${user.displayName} klingelt" }, { it.message })
                                vm.loadOverview()
                            }
                        }) { opened.value = user }
                    }
                }
                for (event in dto.events.filterIsInstance<PhoneFeedEventDto>()) {
                    FeedEventItem(event, parseInstant(event.occurredAt) ?: Instant.EPOCH, users.firstOrNull { it.id == event.userId })
                }
            }
            ComposableAlertResult { vm.loadOverview() }
        }
    }
    opened.value?.let { user -> userDetails(user) { opened.value = null } }
}
