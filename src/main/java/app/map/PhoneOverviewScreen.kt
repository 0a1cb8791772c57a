@file:JvmName("PhoneOverviewScreenKt")

package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * Route "phone": the family's phones (api/phone/overview, refreshed on entry; the last overview
 * shows at once): one card per user with the device's screen time today (deviceStatusCard) and
 * its details (userDetails). The top bar leads to the trips ([onTrips]), the own trail
 * ([onOwnTrail]) and the phone settings ([onSettings]); [repository] null takes the app's.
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
    val overview = remember(repo) { mutableStateOf((repo.overviewFlow.g as C5.a0_2).value as PhoneOverviewDto?) }
    val error = remember(repo) { mutableStateOf<String?>(null) }
    val opened = remember(repo) { mutableStateOf<PhoneUserDto?>(null) }
    LaunchedEffect(repo) {
        repo.refreshOverview()
            .onSuccess { overview.value = it; error.value = null }
            .onFailure { error.value = it.message }
    }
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
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val dto = overview.value
            if (dto == null) {
                if (error.value == null) CircularProgressIndicator()
            } else {
                val users = (dto.users ?: emptyList<Any?>()).filterIsInstance<PhoneUserDto>()
                if (users.isEmpty()) Text("Noch keine Telefone verbunden.")
                for (user in users) {
                    val device = dto.status?.get(user.id.toString()) as? PhoneDeviceStatusDto
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text(user.displayName ?: "", style = MaterialTheme.typography.titleSmall)
                            deviceStatusCard(device) { opened.value = user }
                        }
                    }
                }
            }
        }
    }
    opened.value?.let { user -> userDetails(user) { opened.value = null } }
}
