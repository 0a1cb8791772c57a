/*
 * Compose building blocks for the alert and trip screens: rows and cards that render PhoneAlertDto
 * and PhoneTripDto data, plus the controls that send an SOS or a check-in. ComposableAlertResult
 * owns the sending state. It routes the SOS through ComposableHoldToSendButton and the check-in
 * through the LocationPermissionHost dialog, and both pass through ensureLocationPermission. That
 * function shares the permissionAsked and pendingAction states with the permission launcher's
 * callback, so a stored action resumes once the system answers. AlertItem and
 * ComposableAlertMoreContent both open coordinates via openMap and shorten names via firstName.
 * alertAccent is stored as a packed Long and turned back into a Color with toULong wherever it is
 * drawn.
 */
@file:JvmName("AlertViews")
package app.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.map.MapTiles.timeFormatter
import androidx.core.content.ContextCompat
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneAlertDto
import de.cydeza.quavotia.data.model.PhoneTripDto
import java.util.Locale
import kotlinx.coroutines.launch

/** Rot für SOS-Flächen (as a packed colour, the form the Java alert card reads). */
@JvmField
val alertAccent: Long = Color(0xFFDC2626).value.toLong()

/** Vorgefertigte Nachrichten für einen Check-in. */
@JvmField
val quickReplies = listOf(
    "Gut angekommen",
    "Bin auf dem Heimweg",
    "Bitte abholen",
    "Komme später",
)

/** Ein Alert in voller Breite, mit dem Namen der Person im Titel - so ist
 *  klar, ob der Alert von einem selbst oder von einer anderen Person ist. Der
 *  gewählte Ort wird direkt in der Info-Zeile genannt. Ein Tipp auf den Alert
 *  öffnet die Position in einer Karten-App, sofern eine vorliegt. */
@Composable
fun AlertItem(alert: PhoneAlertDto, isSelf: Boolean) {
    val context = LocalContext.current
    // parseInstant can yield null; the trailing time text is then left out entirely.
    val time = parseInstant(alert.occurredAt)
    val sosColor = MaterialTheme.colorScheme.error

    // SOS in Fehlerfarbe, Check-in grün, Ankunft blau, sonst gedeckt.
    val (icon, tint) = when (alert.kind) {
        "sos" -> Icons.Filled.Warning to sosColor
        "checkin" -> Icons.Filled.CheckCircle to Color(0xFF16A34A)
        else -> Icons.Filled.Place to
            (if (alert.kind == "arrive") Color(0xFF0EA5E9) else MaterialTheme.colorScheme.onSurfaceVariant)
    }
    // The first info label depends only on the kind, so "arrive", "leave" or any unknown kind all
    // fall back to "Ort".
    val labels = mutableListOf(
        if ((alert.kind == "sos"))
            (if ((alert.resolvedAt != null)) "SOS · erledigt" else "SOS")
        else
            (if ((alert.kind == "checkin")) "Check-in" else "Ort")
    )
    // The place is added to the info line only for a check-in; for arrive and other kinds it
    // appears in the headline instead.
    val place = alert.placeName
    // Beim Check-in steht der gewählte Ort mit in der Info-Zeile.
    if ((alert.kind == "checkin") && (place != null)) labels.add(place)
    // Die Nachricht einer SOS steht in der Info-Zeile, die eines Check-ins im Titel.
    val note = alert.note?.takeIf { it.isNotBlank() }
    // A note that is blank or only whitespace counts as absent, both here and in the check-in
    // headline.
    if ((alert.kind == "sos") && (note != null)) labels.add(note)
    // Example: a resolved SOS with note "Hilfe" gives "SOS · erledigt · Hilfe", and a check-in at
    // "Schule" gives "Check-in · Schule".
    val summary = labels.joinToString(" · ")
    val lat = alert.lat
    val lon = alert.lon
    // The row is clickable only when both coordinates exist; with either one null, tapping does
    // nothing.
    var rowModifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 2.dp)
    if (lat != null && lon != null) {
        rowModifier = rowModifier.clickable { openMap(context, lat, lon) }
    }
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon sits on a circle of its own tint at 12 % alpha, so every kind keeps a matching
        // badge colour.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(tint.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        }
        Column(modifier = Modifier.weight(1f)) {
            // For other people only the first word of the display name is shown.
            val who = if (isSelf) "Ich" else firstName(alert.person.displayName)
            // Examples for the current user: "Ich bin in „Schule“ angekommen", "Ich bin
            // angekommen" without a place, and "Ich habe den Ort verlassen" for any other kind
            // without a place.
            val headline = when (alert.kind) {
                "checkin" -> if (note != null) "$who: $note" else "$who: Check-in"
                "sos" -> (if (isSelf) "Mein SOS" else "SOS von $who")
                "arrive" -> "$who ${(if (isSelf) "bin" else "ist")} ${(
                    place?.let { "in „" + it + "“ " }.orEmpty())}" + "angekommen"
                else -> "$who ${(if (isSelf) "habe" else "hat")} ${(
                    (place?.let { "„" + it + "“" } ?: "den Ort"))} verlassen"
            }
            // The headline may wrap to two lines because a check-in headline carries the free-text
            // note.
            Text(
                headline,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The " · Position öffnen" hint is appended under exactly the same condition that
            // makes the row clickable.
            Text(
                (if (((lat != null) && (lon != null))) summary + " · Position öffnen" else summary),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // timeFormatter is shared with MapTiles, so alert times use the same format as the map.
        if (time != null) {
            Text(
                timeFormatter.format(time),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Dialog für einen Check-in: eine der vorgefertigten Nachrichten und die
 * Empfänger wählen. Schließt nur über die Knöpfe.
 */
@Composable
fun LocationPermissionHost(content: () -> Unit, onDenied: (String, List<Int>?) -> Unit) {
    // The cast assumes the application context is QuavoTiaApp; any other application class throws
    // here.
    val application = LocalContext.current.applicationContext as QuavoTiaApp
    // Starts on the first quick reply, so quickReplies must never be empty.
    val message = remember { mutableStateOf(quickReplies[0]) }
    // Stays null until the repository answers; until then no member rows are shown, even with "An
    // alle" unticked.
    val members = remember { mutableStateOf<Map<Int, String>?>(null) }
    // Ticked ids survive toggling "An alle" on and off, because the list is cleared nowhere.
    val selected = remember { mutableStateListOf<Int>() }
    val toAll = remember { mutableStateOf(true) }
    // The Unit key runs the load once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        members.value = application.phoneRepository.familyNames()
    }
    // "Senden" passes null recipients when "An alle" is ticked, otherwise a snapshot copy of the
    // ticked ids, which may be empty. "Abbrechen" calls content.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { onDenied(message.value, if (toAll.value) null else selected.toList()) }) {
                Text("Senden")
            }
        },
        dismissButton = { TextButton(onClick = content) { Text("Abbrechen") } },
        title = { Text("Check-in") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The whole row and the radio button both set the message, so tapping the text
                // works as well.
                quickReplies.forEach { reply ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { message.value = reply },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = message.value == reply, onClick = { message.value = reply })
                        Text(reply)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Ticking this hides the member list but keeps the earlier individual choices.
                    Checkbox(checked = toAll.value, onCheckedChange = { toAll.value = it })
                    Text("An alle")
                }
                if (!toAll.value) {
                    members.value?.forEach { (id, name) ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Ids are added only when a box becomes checked, so the list holds
                            // each id at most once under normal toggling.
                            Checkbox(
                                checked = id in selected,
                                onCheckedChange = { checked -> if (checked) selected.add(id) else selected.remove(id) },
                            )
                            // Only first names are shown, so two members sharing a first name look
                            // alike here.
                            Text(firstName(name))
                        }
                    }
                }
            }
        },
    )
}

/** Karte zum Auslösen eines SOS oder Check-ins; vorher wird der Standort freigegeben. */
@Composable
fun ComposableAlertResult(onSent: () -> Unit) {
    val context = LocalContext.current
    // The cast assumes the same application class as LocationPermissionHost.
    val app = context.applicationContext as QuavoTiaApp
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    // While true, both the hold button and the check-in button are disabled, which keeps a second
    // send from starting.
    val sending = remember { mutableStateOf(false) }
    val showSheet = remember { mutableStateOf(false) }
    // Holds at most one action waiting for the permission answer; a newer request overwrites an
    // older one.
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    // Nach der Antwort auf die Standortfrage wird die gemerkte Aktion nachgeholt.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The granted flag is ignored, so the stored action runs even when the user refuses; the
        // send then proceeds without location permission.
        pendingAction.value?.invoke()
        // Cleared after running, so a later permission result cannot replay the same send.
        pendingAction.value = null
    }
    // Remembered only while this card stays in composition; if the card leaves and returns, the
    // permission is requested again.
    val permissionAsked = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // onCommit fires only after a full 1.5-second hold, and then passes through the
            // permission gate before anything is sent.
            ComposableHoldToSendButton(
                enabled = !sending.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                onCommit = {
                    ensureLocationPermission(context, permissionLauncher, permissionAsked, pendingAction) {
                        // The coroutine is tied to this card's scope, so leaving the composition
                        // cancels an unfinished send.
                        scope.launch {
                            sending.value = true
                            error.value = null
                            try {
                                // The SOS is sent with kind "sos" and both other arguments null.
                                app.phoneRepository.sendAlert("sos", null, null)
                                // onSent runs only when sendAlert returns without throwing.
                                onSent()
                            } catch (e: Exception) {
                                // Falls back to toString when the exception has no message, so the
                                // error line is never empty.
                                error.value = e.message ?: e.toString()
                            } finally {
                                // Runs on success and on failure, so the buttons always become
                                // enabled again.
                                sending.value = false
                            }
                        }
                    }
                },
            )
            OutlinedButton(
                onClick = { showSheet.value = true },
                enabled = !sending.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Check-in")
            }
            // The last error stays visible until the next SOS attempt clears it.
            error.value?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    // The dialog exists only while showSheet is true; closing it discards its message and
    // recipient choices.
    if (showSheet.value) {
        // content closes the dialog, and onDenied receives the chosen message and recipients.
        LocationPermissionHost(
            content = { showSheet.value = false },
            // the first commit's send of the check-in (TrailDateDialogAction: MealPlanEntryActions 1, SendCheckInJob),
            // which queues it while offline
            onDenied = { message, recipients ->
                @Suppress("UNCHECKED_CAST")
                TrailDateDialogAction(
                    E5.e_2.of(scope), showSheet as M.b0_2<Any?>, sending as M.b0_2<Any?>, error as M.b0_2<Any?>,
                    permissionAsked as M.b0_2<Any?>, pendingAction as M.b0_2<Any?>, context, permissionLauncher as d.j_2, app,
                    o5.a_2 { onSent() },
                ).g(message, recipients)
            },
        )
    }
}

/**
 * Führt die Aktion sofort aus, wenn der Standort freigegeben ist oder schon
 * einmal gefragt wurde; sonst wird die Freigabe angefragt und die Aktion
 * für danach gemerkt.
 */
fun ensureLocationPermission(
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    rationaleShown: MutableState<Boolean>,
    pendingAction: MutableState<(() -> Unit)?>,
    onGranted: () -> Unit,
) {
    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; either fine or coarse
    // location is enough.
    val granted = (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) ||
            (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)
    // Once the request has been shown, the action runs right away, whatever the user answered.
    if (granted || rationaleShown.value) {
        onGranted()
    } else {
        // The flag is set before launching, so a second tap while the system prompt is open runs
        // its action directly.
        rationaleShown.value = true
        // Stored before launch, so the launcher callback in ComposableAlertResult can find it when
        // the answer arrives.
        pendingAction.value = onGranted
        launcher.launch("android.permission.ACCESS_FINE_LOCATION")
    }
}

/** Hervorgehobene Karte zu einem SOS: wer ihn gesehen hat und was man damit tun kann. */
@Composable
fun ComposableAlertMoreContent(
    alert: PhoneAlertDto,
    currentPersonId: Int?,
    nameOf: (Int) -> String?,
    onSeen: () -> Unit,
    onResolve: () -> Unit,
) {
    val context = LocalContext.current
    // With no known current person the alert is never treated as one's own, so the "Gesehen"
    // button appears.
    val isOwn = currentPersonId != null && alert.userId == currentPersonId
    // Der Absender selbst zählt nicht als „gesehen".
    val seenNames = alert.seenBy.filterIsInstance<Int>().filter { it != alert.userId }.mapNotNull(nameOf).map { firstName(it) }
    val time = parseInstant(alert.occurredAt)
    // Unpacking with toULong restores the exact bits stored in alertAccent.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(alertAccent.toULong())),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                if (isOwn) "Mein SOS" else "SOS von " + firstName(alert.person.displayName),
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
            val note = alert.note
            // A blank note is hidden here, matching the blank check in AlertItem.
            if (note != null && note.isNotBlank()) {
                Text(note, color = Color.White)
            }
            if (time != null) {
                // The time line is left out when occurredAt cannot be parsed.
                Text(timeFormatter.format(time) + " Uhr", color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
            // Shows "Noch niemand" when the filtered list is empty, including when only the sender
            // is in seenBy.
            Text(
                "Gesehen von: " + if (seenNames.isEmpty()) "Noch niemand" else seenNames.joinToString(", "),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall,
            )
            val lat = alert.lat
            val lon = alert.lon
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The map button appears only with both coordinates present.
                if (lat != null && lon != null) {
                    OutlinedButton(onClick = { openMap(context, lat, lon) }) {
                        Text("Position öffnen", color = Color.White)
                    }
                }
                // Only other people can mark the SOS as seen; the sender cannot.
                if (!isOwn) {
                    TextButton(onClick = onSeen) { Text("Gesehen", color = Color.White) }
                }
                // "Erledigt" is offered to everyone, including the sender.
                TextButton(onClick = onResolve) { Text("Erledigt", color = Color.White) }
            }
        }
    }
}

/**
 * Sendet einen SOS erst nach langem Halten, gegen Fehlalarme. Der Balken
 * zeigt, wie lange noch gehalten werden muss.
 */
@Composable
fun ComposableHoldToSendButton(enabled: Boolean, modifier: Modifier, onCommit: () -> Unit) {
    // Holds a value from 0 to 1: it drives the bar width and switches the label text.
    val progress = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (!enabled) Color(alertAccent.toULong()).copy(alpha = 0.4f) else Color(alertAccent.toULong()))
            .pointerInput(enabled) {
                // A disabled button installs no gesture handler; keying pointerInput on enabled
                // restarts the handler whenever that changes.
                if (!enabled) return@pointerInput
                // onPress starts the fill animation and then waits for the finger to lift.
                // Releasing or cancelling the press cancels the animation job and resets the bar,
                // so an early release never reaches onCommit.
                detectTapGestures(
                    onPress = {
                        // Ausgelöst wird erst bei vollem Balken; vorher loslassen bricht ab.
                        val hold = scope.launch {
                            // Linear easing over 1500 ms makes the bar width track the elapsed
                            // hold time. Example: after 750 ms the bar is half full.
                            animate(0f, 1f, animationSpec = tween(durationMillis = 1500, easing = LinearEasing)) { value, _ ->
                                progress.floatValue = value
                            }
                            // The haptic pulse fires only after the animation has completed
                            // uninterrupted, just before the commit.
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            // After a commit the bar stays full until the finger is lifted, and
                            // only then resets to 0.
                            onCommit()
                        }
                        tryAwaitRelease()
                        hold.cancel()
                        progress.floatValue = 0f
                    },
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxWidth with the progress fraction grows the white overlay from the start edge; at
        // 0 it has zero width.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight()
                .fillMaxWidth(progress.floatValue)
                .background(Color.White.copy(alpha = 0.3f)),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = Color.White)
            Spacer(modifier = Modifier.width(8.dp))
            // The label switches as soon as progress rises above 0, and switches back once it is
            // reset on release.
            Text(
                (if (progress.floatValue > 0f) "Weiter halten …" else "SOS – halten"),
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** Eine Fahrt im Verlauf. */
@Composable
fun TripCard(trip: PhoneTripDto, selected: Boolean, onClick: () -> Unit) {
    val start = parseInstant(trip.start)
    val end = parseInstant(trip.end)
    // Example: 999 gives "999 m", and 1500 gives "1,5 km" because the German locale uses a comma
    // as the decimal separator.
    val dist = if (trip.distanceM < 1000) "${trip.distanceM} m"
    else String.format(Locale.GERMANY, "%.1f km", trip.distanceM / 1000.0)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any mode other than "walk" or "bike", including unknown ones, is shown as a car.
        Text(
            (if ((trip.mode == "walk")) "🚶" else (if ((trip.mode == "bike")) "🚲" else "🚗")),
            modifier = Modifier.width(36.dp),
            style = MaterialTheme.typography.headlineSmall,
        )
        Column(modifier = Modifier.weight(1f)) {
            val label = if (trip.mode == "walk") "Zu Fuß" else if (trip.mode == "bike") "Rad" else "Fahrt"
            val from = trip.fromPlace
            // Examples: from "A" to "B" gives "A → B"; from "A" to "A" gives "Rad nach A"; only a
            // start "A" gives "Zu Fuß ab A"; no places gives just the label.
            val to = trip.toPlace
            // Start → Ziel nennen, ohne Wiederholung wenn beides derselbe Ort ist.
            val fromTo = if ((from != null) && (to != null) && (from != to)) {
                from + " → " + to
            } else if (to != null) {
                label + " nach " + to
            } else if (from != null) {
                label + " ab " + from
            } else {
                label
            }
            // Ongoing trips get " · unterwegs" appended to the route text.
            Text(
                fromTo + if (trip.ongoing) " · unterwegs" else "",
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Without a parsed start the time range is null and drops out of the line below;
            // without an end only the start time is shown.
            val times = start?.let { s ->
                timeFormatter.format(s) + (end?.let { ("–" + timeFormatter.format(it)) }.orEmpty()) + " Uhr"
            }
            // Integer division floors to whole minutes, and the minimum of 1 keeps trips under a
            // minute from showing "0 Min.". Example: 30 s gives "1 Min.".
            val minutes = (trip.durationS / 60).coerceAtLeast(1)
            // Examples: 3900 s gives 65 minutes and "1 Std. 5 Min.", while 7200 s gives "2 Std."
            // with no minute part.
            val duration = if (minutes < 60) {
                "$minutes Min."
            } else {
                "${minutes / 60} Std." + if (minutes % 60 > 0) " ${minutes % 60} Min." else ""
            }
            Text(
                listOfNotNull(times, "ca. $duration").joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // toInt truncates the average speed, so 12.9 km/h is shown as 12.
            Text(
                dist + " · Ø " + trip.avgKmh.toInt() + " km/h",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Öffnet den Standort in einer Karten-App. Lässt sich keine starten, wird
 * die Position auf OpenStreetMap im Browser geöffnet.
 */
fun openMap(context: Context, lat: Double, lon: Double) {
    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context; runCatching turns
    // a missing handler into a failure result.
    val opened = runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lon?q=$lat,$lon"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
    // The browser fallback is tried only if the geo intent threw.
    if (opened.isFailure) {
        // A failure here is swallowed too, so a tap with no capable app does nothing visible.
        runCatching {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.openstreetmap.org/?mlat=$lat&mlon=$lon#map=17/$lat/$lon"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}

/** Vorname aus einem „Vorname Nachname"-String (Fallback: der ganze String). */
fun firstName(displayName: String): String {
    // substringBefore returns the whole string when it contains no space. Example: "Vorname
    // Nachname" gives "Vorname".
    val first = displayName.substringBefore(' ')
    // A leading space makes the first part blank, so the full string is returned unchanged; an
    // empty name stays empty.
    return if (!first.isBlank()) first else displayName
}
