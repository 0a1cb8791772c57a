@file:JvmName("PhoneShareScreen")

package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.safeApiCall
import app.calendar.ActionSwitchLambda
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneShareDto
import de.cydeza.quavotia.data.model.PhoneShareRequest
import de.cydeza.quavotia.data.model.PhoneShareUserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone settings' sharing section (route "phone_settings"). The first commit calls
 * PhoneShareScreen.PhoneShareSettings (app.contacts.ComposableInvoker kinds 2/3) and hands each switch
 * (ShareToggleHandler, with a ToggleCopyAction of the changed field) to [startSharing], but holds no
 * body for either; written here from those callers: per family member, what of this phone they may see
 * (GET/PUT api/phone/shares), and the home Wi-Fi networks ("Aktuelles WLAN merken" = ActionSwitchLambda
 * kind 13, then incrementCounterCoroutine reports them to api/phone/wifis).
 */

/** The switches per member: ShareToggleHandler kind (0 screen time, 1 location, 2 calls, 3 messages, 4 message text, 5 device) and label. */
private val SWITCHES = listOf(
    2 to "Anrufe", 3 to "Nachrichten", 4 to "Nachrichtentexte", 5 to "Gerätestatus", 1 to "Standort", 0 to "Bildschirmzeit",
)

private fun PhoneShareDto.flag(kind: Int): Boolean = when (kind) {
    0 -> screenTime
    1 -> location
    2 -> calls
    3 -> messages
    4 -> messageText
    else -> device
}

private fun PhoneShareUserDto.withShare(share: PhoneShareDto?) =
    PhoneShareUserDto(id, displayName, color, familyRole, avatarPreset, avatarPhotoAt, family, share)

@Composable
fun PhoneShareSettings() {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val scope = rememberCoroutineScope()
    val users = remember { mutableStateOf<List<PhoneShareUserDto>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf<Int?>(null) }
    val hours = remember { mutableStateOf<Map<Int, Int>>(emptyMap()) }
    LaunchedEffect(Unit) {
        val base = app.apiConfig.baseUrl ?: return@LaunchedEffect
        safeApiCall { app.networkModule.apiFor(base).getPhoneSharesWithCodes() }
            .onSuccess { response -> users.value = response.users.filterIsInstance<PhoneShareUserDto>() }
            .onFailure { error.value = it.message ?: "Laden fehlgeschlagen" }
    }
    Column(Modifier.fillMaxWidth()) {
        Text("Freigaben", style = MaterialTheme.typography.titleMedium)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        users.value?.forEach { user ->
            val share = user.share ?: PhoneShareDto(false, false, false, false, false, null, false)
            Text(user.displayName ?: "", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
            for ((kind, label) in SWITCHES) {
                val handler = ShareToggleHandler(
                    user, app, scope, users as M.b0_2<*>, error as M.b0_2<*>, saving as M.b0_2<*>, hours as M.b0_2<*>, kind,
                )
                val on = share.flag(kind)
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = saving.value != user.id) { handler.invoke(!on) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, Modifier.weight(1f))
                    Switch(checked = on, onCheckedChange = { handler.invoke(it) }, enabled = saving.value != user.id)
                }
            }
        }
    }
}

/**
 * One switch changed ([update], a ToggleCopyAction, gives the member's new share): shown at once, sent
 * with PUT api/phone/shares/{id}; the server's share replaces it, a refusal puts the old one back and
 * shows why. [hours] limits a location share that is switched on (none: until switched off).
 */
fun startSharing(
    app: QuavoTiaApp, scope: CoroutineScope, users: M.b0_2<Any?>, error: M.b0_2<Any?>, saving: M.b0_2<Any?>, hours: M.b0_2<Any?>,
    user: PhoneShareUserDto, update: Function1<Any?, Any?>,
) {
    val old = user.share ?: PhoneShareDto(false, false, false, false, false, null, false)
    val next = update.invoke(old) as PhoneShareDto
    @Suppress("UNCHECKED_CAST")
    fun replace(share: PhoneShareDto?) {
        users.value = ((users.value as List<PhoneShareUserDto>?)?.map { if (it.id == user.id) it.withShare(share) else it })
    }
    replace(next)
    saving.value = user.id
    error.value = null
    scope.launch {
        val base = app.apiConfig.baseUrl
        @Suppress("UNCHECKED_CAST")
        val limit = if (next.location && !old.location) (hours.value as Map<Int, Int>?)?.get(user.id) else null
        val request = PhoneShareRequest(next.calls, next.messages, next.messageText, next.device, next.location, limit, next.screenTime)
        if (base == null) {
            replace(old)
        } else {
            safeApiCall { app.networkModule.apiFor(base).updatePhoneShare(user.id, request) }
                .onSuccess { replace(it.share ?: next) }
                .onFailure {
                    replace(old)
                    error.value = it.message ?: "Speichern fehlgeschlagen"
                }
        }
        saving.value = null
    }
}

/** The home Wi-Fi networks of this phone (QuavoTiaPrefs.homeSsids) and "Aktuelles WLAN merken". */
@Composable
fun HomeWifiSettings() {
    val context = LocalContext.current
    val app = context.applicationContext as QuavoTiaApp
    val scope = rememberCoroutineScope()
    val counter = remember { mutableIntStateOf(0) }
    val synced = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text("Heim-WLANs", style = MaterialTheme.typography.titleMedium)
        // read again after each change (counter)
        val ssids = remember(counter.intValue, synced.intValue) { app.apiConfig.homeSsids().sorted() }
        if (ssids.isEmpty()) Text("Noch kein WLAN gemerkt.") else ssids.forEach { Text(it) }
        val onAdded: () -> Unit = { scope.launch { incrementCounterCoroutine(app, synced) } }
        val rememberWifi = ActionSwitchLambda(context, app.apiConfig, onAdded, counter as M.f0_2, 13)
        OutlinedButton(onClick = { rememberWifi.invoke() }) { Text("Aktuelles WLAN merken") }
    }
}
