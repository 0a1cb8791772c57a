/*
 * Draws the softphone screens in Compose: a dialer built on a twelve-key pad, the in-call view
 * with its controls, and call-log rows, plus the round and toggle buttons they share. Call state
 * comes from SoftphoneManager.state. CallScreen collects it and shows InCallScreen while a call
 * exists, otherwise the dialer. SoftphoneScreen copies each emitted state into a holder that it
 * hands to PhoneScreenContent. In both screens a dial first parks the number and requests
 * RECORD_AUDIO, and SoftphoneManager.dial runs only from the launcher callback after a grant.
 */
@file:JvmName("CallScreenKt")
package app.phonecall

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.CallMade
import androidx.compose.material.icons.automirrored.filled.CallMissed
import androidx.compose.material.icons.automirrored.filled.CallReceived
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Dialpad
import androidx.compose.material.icons.filled.Headset
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCallEntry
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.phone.AudioRoute
import app.phone.CallInfo
import app.phone.CallPhase
import app.phone.SoftphoneManager
import app.contacts.SoftphoneKeyHandler
import app.mail.ui2.DispatchTask
import app.shopping.ValueSupplier
import ui.AppScaffold
import app.dialogs.AppModule as Screen
import ui.appColors
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.calendar.ImportActionHandler
import app.calendar.PhoneScreenContent
import app.dialogs.AppComponents
import app.navigation.ScreenFrame

/**
 * Green used for the accept button, the dial button and the call icon in log rows; the getter
 * keeps the name getAcceptColor for Java callers.
 */
@get:JvmName("getAcceptColor")
val AcceptColor: Color = Color(0xFF16A34A)
/**
 * Red used for both rejecting a ringing call and hanging up.
 */
val DeclineColor: Color = Color(0xFFDC2626)

/** Read by Java callers before a dial-pad edit; reading it makes sure this file's class is initialised. */
@JvmField
val dialPadState: Int = 0

/**
 * Lays out a 4×3 pad in the order 1-3, 4-6, 7-9, *0#. A tap passes the key's label string to
 * onKey. With a null onLongPressZero, the 0 key gets no long-click handler. Otherwise a long press
 * on 0 fires that callback instead of onKey, so the dialer can add "+" without also adding "0".
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Keypad(onKey: (String) -> Unit, onLongPressZero: (() -> Unit)? = null) {
    val colors = appColors()
    val rows = listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
        listOf("*", "0", "#")
    )
    // Sub-labels are drawn under keys only; "1", "*" and "#" have no entry here, so the lookup
    // below returns null and they show only the digit.
    val letters = mapOf(
        "2" to "ABC",
        "3" to "DEF",
        "4" to "GHI",
        "5" to "JKL",
        "6" to "MNO",
        "7" to "PQRS",
        "8" to "TUV",
        "9" to "WXYZ",
        "0" to "+"
    )
    Column(
        modifier = Modifier.padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (row in rows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                for (key in row) {
                    // Only the "0" key reacts to a long press
                    val onLongClick = if (key == "0") onLongPressZero else null
                    Box(
                        modifier = Modifier
                            .size(64.dp)
                            .clip(CircleShape)
                            .background(colors.surfaceVariant)
                            .combinedClickable(
                                onLongClick = onLongClick,
                                onClick = { onKey(key) }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The key label and its letters stack inside the 64 dp circle, so the
                        // whole circle is the touch target for both clicks.
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                key,
                                color = colors.onSurface,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Medium
                            )
                            val subLabel = letters[key]
                            if (subLabel != null) {
                                Text(subLabel, color = colors.onSurfaceVariant, fontSize = 9.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the status line from call.phase and picks the button set. RINGING offers reject and
 * accept, ENDED offers no buttons, and every other phase offers mute, keypad, audio route and
 * hang-up. route is the current output and routes the extra outputs reported as available.
 * onAccepted runs right after SoftphoneManager.accept.
 */
@Composable
fun InCallScreen(call: CallInfo, route: AudioRoute, routes: Set<AudioRoute>, onAccepted: (() -> Unit)? = null) {
    val context = LocalContext.current
    val colors = appColors()
    // Plain remember, so the keypad toggle resets whenever this composable leaves composition, for
    // example when the call ends and the caller stops showing it.
    var showKeypad by remember { mutableStateOf(false) }
    // Starts at composition time and only advances inside the ticking effect below; outside ACTIVE
    // its value is not used for display.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Refreshes the call timer once per second while the call is connected
    LaunchedEffect(call.phase) {
        if (call.phase == CallPhase.ACTIVE) {
            while (true) {
                now = System.currentTimeMillis()
                delay(1000)
            }
        }
    }
    val reason = call.message
    val status = when (call.phase) {
        CallPhase.RINGING -> "QuavoTia-Anruf"
        CallPhase.CONNECTING -> "Verbinde …"
        CallPhase.DIALING -> "Wählt …"
        CallPhase.ACTIVE -> {
            val connectedAt = call.establishedAt
            if (connectedAt != null) {
                // Elapsed whole seconds since the call connected; coerceAtLeast keeps a connect
                // time slightly ahead of the device clock from producing a negative value.
                // Example: a difference of 125_400 ms gives 125 s and "2:05". Minutes are not
                // split into hours, so 3725 s shows as "62:05".
                val seconds = (now - connectedAt).coerceAtLeast(0L) / 1000
                "%d:%02d".format(seconds / 60, seconds % 60)
            } else {
                "Verbunden"
            }
        }
        // An ended call shows its message in place of the default text, in the error colour set
        // further down.
        CallPhase.ENDED -> reason ?: "Beendet"
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        Box(
            modifier = Modifier
                .size(88.dp)
                .clip(CircleShape)
                .background(colors.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.Phone,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = colors.primary
            )
        }
        Spacer(Modifier.height(16.dp))
        // A blank name falls back to the number, so the headline is never empty while the number
        // is set.
        val title = if (call.name.isBlank()) call.number else call.name
        Text(
            title,
            color = colors.onSurface,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        // The number gets its own line only when it adds something: non-blank and different from
        // the title already shown.
        if (!call.number.isBlank() && call.number != call.name) {
            Text(call.number, color = colors.onSurfaceVariant, fontSize = 15.sp)
        }
        Spacer(Modifier.height(6.dp))
        Text(
            status,
            color = if (call.phase == CallPhase.ENDED) colors.error else colors.onSurfaceVariant,
            fontSize = 15.sp
        )
        // The message is shown separately only before the call ends; in ENDED it has already
        // become the status line above.
        if (reason != null && call.phase != CallPhase.ENDED) {
            Text(
                reason,
                color = colors.error,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
        }
        // Takes all free height, pushing the keypad and buttons to the bottom of the screen.
        Spacer(Modifier.weight(1f))
        // Requires ACTIVE as well as the toggle, so a keypad left open never shows while the call
        // is still dialing or connecting.
        if (call.phase == CallPhase.ACTIVE && showKeypad) {
            // Unlike the dialer pad, presses here change no local text; each key string goes
            // directly to a new SoftphoneKeyHandler built with the context and 1.
            Keypad(onKey = { key -> SoftphoneKeyHandler(context, 1)(key) })
            Spacer(Modifier.height(16.dp))
        }
        when (call.phase) {
            CallPhase.RINGING -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    CallButton(
                        icon = Icons.Filled.CallEnd,
                        label = "Ablehnen",
                        color = DeclineColor,
                        size = 72,
                        onClick = { SoftphoneManager.reject(context) }
                    )
                    // onAccepted is optional; CallScreen does not pass it, so there only
                    // SoftphoneManager.accept runs.
                    CallButton(
                        icon = Icons.Filled.Call,
                        label = "Annehmen",
                        color = AcceptColor,
                        size = 72,
                        onClick = {
                            SoftphoneManager.accept(context)
                            onAccepted?.invoke()
                        }
                    )
                }
            }
            // An ended call keeps the name and status visible but offers no actions.
            CallPhase.ENDED -> Unit
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Icon, label and highlight all follow call.muted from the manager rather than
                    // local state, so the button reflects the confirmed mute state after
                    // ValueSupplier(3) runs.
                    ToggleButton(
                        icon = if (call.muted) Icons.Filled.MicOff else Icons.Filled.Mic,
                        label = if (call.muted) "Stumm" else "Mikrofon",
                        active = call.muted,
                        onClick = { ValueSupplier(3)() }
                    )
                    // Keyed by the phase: the button is drawn anew when the call connects.
                    androidx.compose.runtime.key(call.phase) {
                        // Shown but disabled while dialing or connecting; only an ACTIVE call can
                        // open the keypad.
                        ToggleButton(
                            icon = Icons.Filled.Dialpad,
                            label = "Tasten",
                            active = showKeypad,
                            enabled = call.phase == CallPhase.ACTIVE,
                            onClick = { showKeypad = !showKeypad }
                        )
                    }
                    // Earpiece and speaker are always offered, the others only when available
                    val availableRoutes = listOf(
                        AudioRoute.EARPIECE,
                        AudioRoute.SPEAKER,
                        AudioRoute.BLUETOOTH,
                        AudioRoute.WIRED
                    ).filter { it in routes || it == AudioRoute.EARPIECE || it == AudioRoute.SPEAKER }
                    // Cycles through the offered routes in a fixed order. Example: routes =
                    // {BLUETOOTH} gives [EARPIECE, SPEAKER, BLUETOOTH]; from SPEAKER (index 1) the
                    // next is BLUETOOTH, and from BLUETOOTH (index 2) (2+1) % 3 = 0 wraps to
                    // EARPIECE. A current route missing from the list gives indexOf -1, so the
                    // next is index 0, EARPIECE. The list always holds at least two entries, so
                    // the modulo never divides by zero.
                    val nextRoute = availableRoutes[(availableRoutes.indexOf(route) + 1) % availableRoutes.size]
                    // Exhaustive over AudioRoute, so adding a route value forces this icon choice
                    // and the label below to be extended.
                    val routeIcon = when (route) {
                        AudioRoute.EARPIECE -> Icons.Filled.Phone
                        AudioRoute.SPEAKER -> Icons.AutoMirrored.Filled.VolumeUp
                        AudioRoute.BLUETOOTH -> Icons.Filled.Bluetooth
                        AudioRoute.WIRED -> Icons.Filled.Headset
                    }
                    val routeLabel = when (route) {
                        AudioRoute.EARPIECE -> "Hörer"
                        AudioRoute.SPEAKER -> "Lautsprecher"
                        AudioRoute.BLUETOOTH -> "Bluetooth"
                        AudioRoute.WIRED -> "Headset"
                    }
                    // Highlighted whenever sound is not on the earpiece. The tap hands the
                    // precomputed next route to DispatchTask with the context and 28, and shows
                    // nothing else.
                    ToggleButton(
                        icon = routeIcon,
                        label = routeLabel,
                        active = route != AudioRoute.EARPIECE,
                        onClick = { DispatchTask(context, 28, nextRoute)() }
                    )
                }
                Spacer(Modifier.height(24.dp))
                CallButton(
                    icon = Icons.Filled.CallEnd,
                    label = "Auflegen",
                    color = DeclineColor,
                    size = 72,
                    onClick = { SoftphoneManager.hangUp(context) }
                )
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * One call-history line: a direction icon, the name, and a detail line built from the number,
 * start time and outcome. onClick covers the whole row; onCallClick belongs to the trailing call
 * icon only.
 */
@Composable
fun CallLogRow(entry: DeskPhoneCallEntry, onClick: () -> Unit, onCallClick: () -> Unit) {
    val colors = appColors()
    // An incoming call counts as missed when it was either missed or rejected; such rows use the
    // missed icon and the error colour for both icon and name.
    val missed = entry.direction == "in" && entry.result in listOf("missed", "rejected")
    val icon = if (missed) {
        Icons.AutoMirrored.Filled.CallMissed
    } else if (entry.direction == "in") {
        Icons.AutoMirrored.Filled.CallReceived
    } else {
        Icons.AutoMirrored.Filled.CallMade
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (missed) colors.error else colors.onSurfaceVariant
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                entry.displayName,
                color = if (missed) colors.error else colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val displayName = entry.displayName
            // Drops the raw number when it equals the display name, so an unnamed caller is not
            // listed twice.
            val number = if (entry.remote == displayName) null else entry.remote
            val startedAt = entry.started
            val time = if (startedAt == null) {
                null
            } else {
                try {
                    // started must be an ISO-8601 date-time with offset; it is moved to the
                    // device's zone before comparing with today. Calls from today show only
                    // "HH:mm", older ones "dd.MM. HH:mm". Any parse failure just leaves the time
                    // out of the detail line.
                    val zoned = OffsetDateTime.parse(startedAt).atZoneSameInstant(ZoneId.systemDefault())
                    val today = LocalDate.now()
                    zoned.format(
                        DateTimeFormatter.ofPattern(
                            if (zoned.toLocalDate() == today) "HH:mm" else "dd.MM. HH:mm"
                        )
                    )
                } catch (e: Exception) {
                    null
                }
            }
            // Maps the stored result to a German word. An answered call shows its duration
            // instead, or nothing when durationS is null. Unknown results add nothing to the line.
            val outcome = when (entry.result) {
                "missed" -> "verpasst"
                "rejected" -> "abgelehnt"
                "answered" -> entry.durationS?.let {
                    // Duration uses the same minutes:seconds form as the live timer, e.g. 75 gives
                    // "1:15".
                    val seconds = it.toLong()
                    "%d:%02d".format(seconds / 60, seconds % 60)
                }
                "busy" -> "besetzt"
                "cancelled" -> "abgebrochen"
                "unanswered" -> "nicht erreicht"
                else -> null
            }
            // Only the non-null parts are joined with " · ", so a row with no number, no readable
            // time and an unknown result leaves this line empty.
            Text(
                listOfNotNull(number, time, outcome).joinToString(" · "),
                color = colors.onSurfaceVariant,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
        // The icon has its own clickable, so a tap on it runs onCallClick rather than the row's
        // onClick.
        Icon(
            Icons.Filled.Call,
            contentDescription = "Anrufen",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .clickable(onClick = onCallClick)
                .padding(9.dp),
            tint = AcceptColor
        )
    }
}

/**
 * Round action button whose diameter is size in dp. The icon is scaled to 42% of it, e.g. 72 gives
 * about 30 dp. When disabled, the circle turns grey and clicks are ignored, while the label stays
 * visible.
 */
@Composable
fun CallButton(icon: ImageVector, label: String, color: Color, enabled: Boolean = true, size: Int, onClick: () -> Unit) {
    val colors = appColors()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(CircleShape)
                .background(if (enabled) color else colors.surfaceVariant)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                icon,
                contentDescription = label,
                modifier = Modifier.size((size * 0.42).dp),
                tint = if (enabled) Color.White else colors.onSurfaceVariant
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(label, color = colors.onSurfaceVariant, fontSize = 12.sp)
    }
}

/**
 * Fixed 56 dp rounded square for call controls. The tint prefers the active colour, then the
 * enabled colour, then the muted disabled colour, so an active but disabled button still looks
 * active.
 */
@Composable
fun ToggleButton(icon: ImageVector, label: String, active: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    val colors = appColors()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(if (active) colors.primary else colors.surfaceVariant)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                icon,
                contentDescription = label,
                modifier = Modifier.size(24.dp),
                tint = if (active) colors.onPrimary else if (enabled) colors.onSurface else colors.onSurfaceVariant
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(label, color = colors.onSurfaceVariant, fontSize = 11.5.sp)
    }
}

/**
 * The dialer and in-call screen shown through AppScaffold. It follows SoftphoneManager.state and
 * shows InCallScreen whenever a call exists, otherwise the pad with the typed number.
 */
@Composable
fun CallScreen(onBack: () -> Unit, initialNumber: String) {
    val context = LocalContext.current
    val app = context.applicationContext as QuavoTiaApp
    val colors = appColors()
    val softphone by SoftphoneManager.state.collectAsState()
    // rememberSaveable keeps the typed number across configuration changes; initialNumber is only
    // the starting value and later changes to it are ignored.
    var dialNumber by rememberSaveable { mutableStateOf(initialNumber) }
    var permissionDenied by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The number waiting for the permission answer; it is cleared on every answer so a later
    // result cannot dial an old number.
    var pendingNumber by remember { mutableStateOf<String?>(null) }
    // The launcher answers immediately with granted when RECORD_AUDIO is already held, so every
    // dial goes through this callback. A refusal sets the hint flag and dials nothing.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val number = pendingNumber
        pendingNumber = null
        if (granted && number != null) {
            SoftphoneManager.dial(context, number)
        } else if (!granted) {
            permissionDenied = true
        }
    }
    // Null key, so the effect is set up once. Each resume asks SoftphoneManager to refresh its
    // status in the composition's scope, and pause does nothing.
    LifecycleResumeEffect(null) {
        scope.launch { SoftphoneManager.refreshStatus(app, true) }
        onPauseOrDispose { }
    }
    AppScaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Zurück",
                        tint = colors.onSurface
                    )
                }
                Text(
                    "Telefon",
                    color = colors.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        },
        screen = Screen.PHONE,
        content = { padding ->
            val call = softphone.call
            if (call != null) {
                // The scaffold padding is applied around the in-call view so it does not draw
                // under the top bar.
                Box(modifier = Modifier.padding(padding)) {
                    InCallScreen(call, softphone.audioRoute, softphone.availableRoutes)
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Shows the raw typed string on one line; longer numbers are cut rather than
                    // wrapped.
                    Text(dialNumber, color = colors.onSurface, fontSize = 32.sp, maxLines = 1)
                    Spacer(Modifier.height(24.dp))
                    // Taps append the key's label, "*" and "#" included; a long press on 0 appends
                    // "+" instead of "0".
                    Keypad(
                        onKey = { key -> dialNumber += key },
                        onLongPressZero = { dialNumber += "+" }
                    )
                    Spacer(Modifier.height(24.dp))
                    // Stays disabled until the number has a non-blank character. The tap stores
                    // the number before launching, since the launcher callback reads it from
                    // pendingNumber.
                    CallButton(
                        icon = Icons.Filled.Call,
                        label = "Anrufen",
                        color = AcceptColor,
                        enabled = dialNumber.isNotBlank(),
                        size = 72,
                        onClick = {
                            pendingNumber = dialNumber
                            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    )
                    // Once set by a refusal, the hint stays for as long as this composition keeps
                    // the remembered flag.
                    if (permissionDenied) {
                        Spacer(Modifier.height(16.dp))
                        Text(
                            "Mikrofon-Berechtigung fehlt",
                            color = colors.error,
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    )
}

/**
 * Route "softphone?number=": the softphone dialer with the recent calls, drawn in a screen frame by
 * PhoneScreenContent kind 2 (a running call shows InCallScreen in its place). While the screen is
 * resumed, ImportActionHandler kind 24 keeps the status and calls fresh and takes over a ringing
 * call. Without the microphone permission the number waits in [pending] until the launcher's
 * answer; a refusal shows the permission hint.
 */
@Composable
fun SoftphoneScreen(onBack: () -> Any?, number: String?) {
    // The application context is cast to QuavoTiaApp, so this screen needs that application class
    // at runtime.
    val context = LocalContext.current
    val app = context.applicationContext as QuavoTiaApp
    val scope = rememberCoroutineScope()
    // Seeded with the current value so the first frame has data, then kept current by the
    // collector below for as long as the screen is composed.
    val phoneState = remember { mutableStateOf<Any?>(SoftphoneManager.state.value) }
    LaunchedEffect(Unit) { SoftphoneManager.state.collect { phoneState.value = it } }
    // A missing number starts the dialer empty.
    val numberState = remember { mutableStateOf<Any?>(number ?: "") }
    val pending = remember { mutableStateOf<Any?>(null) }
    val micRefused = remember { mutableStateOf<Any?>(false) }
    // Unlike CallScreen, micRefused is rewritten on every answer, so a later grant hides the hint
    // again. The parked number is cleared before dialing, so each grant dials at most once.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val waiting = pending.value as String?
        pending.value = null
        micRefused.value = !granted
        if (granted && waiting != null) SoftphoneManager.dial(context, waiting)
    }
    LifecycleResumeEffect(null) { ImportActionHandler(E5.e_2.of(scope), 24, app).h(this) as LifecyclePauseOrDisposeEffectResult }
    // Colours are looked up through AppComponents with the current composer, not through
    // appColors.
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    // The content object is rebuilt only when the launcher or colours change. The state holders
    // are passed as objects, so later value changes reach it without rebuilding it.
    val content = remember(launcher, colors) {
        PhoneScreenContent(
            phoneState as M.b0_2, context, numberState as M.b0_2, launcher as d.j_2, colors,
            micRefused as M.b0_2, pending as M.b0_2,
        )
    }
    // The frame gets the fixed "Telefon" title, the back callback and the remembered content.
    ScreenFrame("Telefon", onBack, content)
}
