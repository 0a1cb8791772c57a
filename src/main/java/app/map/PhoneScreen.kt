@file:JvmName("PhoneScreenKt")
package app.map

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto
import de.cydeza.quavotia.data.model.PhoneFeedEventDto
import de.cydeza.quavotia.data.model.PhoneUserDto
import androidx.compose.runtime.currentComposer
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/** The trail's time spans as (hours, label), the list TrailScreenSupport.hourOptions. */
@JvmField
val hourOptions: List<*> = TrailScreenSupport.hourOptions

/** A time stamp of the phone API ("2026-03-01T08:15:00Z", an offset also allowed), or null when absent or unreadable. */
fun parseInstant(text: String?): Instant? =
    if (text.isNullOrBlank()) null else runCatching { Instant.parse(text) }.getOrNull()

/** Chips for the trail's time span: one per (hours, label) option, the chosen hours marked; a tap hands its hours on. */
@androidx.compose.runtime.Composable
fun TrackHoursSelector(selectedHours: Int, options: List<*>, onSelect: (Int) -> Any?) {
    androidx.compose.foundation.layout.Row {
        for (option in options) {
            // the first commit's pairs (a5.k_2, TrailScreenSupport.hourOptions) or Kotlin's
            val (hours, label) = (option as? a5.k_2)?.toPair() ?: option as Pair<*, *>
            hours as Int
            androidx.compose.material3.FilterChip(
                selected = hours == selectedHours,
                onClick = { onSelect(hours) },
                label = { androidx.compose.material3.Text(label.toString()) },
            )
        }
    }
}

/** The name a family member is listed with on the phone screens (their display name). */
fun displayName(user: de.cydeza.quavotia.data.model.PhoneUserDto): String = user.displayName

/**
 * A member's colour ("#RRGGBB" or "#AARRGGBB") as a packed Compose colour, or [fallback] (packed
 * too) when there is none or it cannot be read.
 */
fun parseColorOr(fallback: Long, color: String?): Long =
    color?.let { runCatching { androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(it)).value.toLong() }.getOrNull() }
        ?: fallback

/** A time of the phone screens as hours and minutes in the device's zone ("08:15"). */
private fun clockText(time: Instant): String = TrailScreenSupport.timeFormatter.format(time.atZone(ZoneId.systemDefault()))

/**
 * A family member's card on the phone overview, its content the first commit's PhoneCardLambda: avatar,
 * name, device and network, battery and the age of the last status (older than 30 minutes: stale),
 * what the phone is doing, its screen time with a button to the details ([onDetails]), and while
 * ringing is allowed a button that rings the phone ([onRing]).
 */
@Composable
fun UserStatusCard(user: PhoneUserDto, status: PhoneDeviceStatusDto?, canRing: Boolean, onRing: () -> Any?, onDetails: () -> Any?) {
    val updatedAt = parseInstant(status?.updatedAt)
    val stale = updatedAt != null && Duration.between(updatedAt, Instant.now()) > Duration.ofMinutes(30)
    Card(Modifier.fillMaxWidth()) {
        app.quavotia.core.PhoneCardLambda(status, user, o5.a_2 { onDetails() }, canRing, updatedAt, stale, o5.a_2 { onRing() })
            .f(this, currentComposer, 0)
    }
}

/** How long ago [time] was: "gerade eben", "vor 5 Min", "vor 2 Std 15 Min". */
fun formatAgo(time: Instant): String {
    val minutes = Duration.between(time, Instant.now()).toMinutes()
    return if (minutes < 1) "gerade eben" else "vor " + formatMinutes(minutes.toInt())
}

/** A span of [millis] in hours and minutes, as the screen time is shown ("2 Std 15 Min", "40 Min"). */
fun formatDuration(millis: Long): String = formatMinutes((millis / 60_000).toInt())

/** The label of the avatar dialog's button that removes the photo or picture ("Entfernen"). */
@JvmField
val removeButtonContent: U.a_2 = U.a_2(-1154988354, app.tasks.ui.ButtonLabelLambda.removeButton, false)

/**
 * One entry of the phone feed: who or which app it came from (a missing sender is ""), a call's
 * direction (or that it was missed) and length or the message text, and its time; [sender] (the
 * family member) is shown when given.
 */
@Composable
fun FeedEventItem(event: PhoneFeedEventDto, time: Instant, sender: PhoneUserDto?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f)) {
            if (sender != null) Text(displayName(sender), style = MaterialTheme.typography.labelSmall)
            Text(event.appLabel ?: event.sender?.takeIf { it.isNotEmpty() } ?: event.number ?: event.kind, style = MaterialTheme.typography.bodyMedium)
            val detail = if (event.callType != null) {
                (if (event.callType == "missed") "Verpasster Anruf" else if (event.outgoing) "Ausgehender Anruf" else "Eingehender Anruf") +
                    (event.durationS?.takeIf { it > 0 }?.let { " · " + (if (it >= 60) "${it / 60} min" else "$it s") } ?: "")
            } else {
                event.body
            }
            if (detail != null) Text(detail, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
        Text(clockText(time), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

// Header of the phone overview (CalendarLambda case 7), written from its name and arguments (no body
// anywhere): the four callbacks are those of PhoneOverviewScreen (back, trips, own trail, settings).
@Composable
fun PhoneOverviewHeader(onBack: () -> Any?, onTrips: () -> Any?, onOwnTrail: () -> Any?, onSettings: () -> Any?, state: PhoneOverviewState?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("Zurück") }
        Text("Telefon", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        TextButton(onClick = { onTrips() }) { Text("Fahrten") }
        TextButton(onClick = { onOwnTrail() }) { Text("Meine Spur") }
        TextButton(onClick = { onSettings() }) { Text("Einstellungen") }
    }
}

/** How long ago [time] was ("gerade eben", "vor 5 Min." …), as the SOS card shows it (UiHelpers.relativeTime). */
fun formatRelativeTime(time: java.time.Instant): String? = app.ui.shared.UiHelpers.relativeTime(time.toString())
