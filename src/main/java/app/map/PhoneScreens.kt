/*
 * Builds the Compose pieces of a phone-usage view: a list of app install and removal events, a
 * per-day screen-time bar chart, a detail dialog for one user, and a status row with today's
 * screen time. The chart does not store its selection: it draws the bar whose day equals
 * `selected` and reports taps through `onSelect`, so the caller keeps that state. The detail
 * dialog first shows whatever the repository has cached for the user, then loads fresh details in
 * the background. It hands its state holders to `PhoneUsageContent`, which draws them.
 */
@file:JvmName("PhoneScreens")

package app.map

import I.z1_2
import app.dialogs.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calendar.PhoneUsageContent
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneAppEventFeedDto
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto
import de.cydeza.quavotia.data.model.PhoneUsageDayDto
import de.cydeza.quavotia.data.model.PhoneUserDto
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** Nur Uhrzeit. */
@JvmField
val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** Tag, Monat und Uhrzeit. */
@JvmField
val DATE_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM. HH:mm")

/** Liste der App-Installieren/Entfernen-Ereignisse. */
@Composable
fun appEventList(events: List<PhoneAppEventFeedDto>) {
    // With no events, only a hint is shown and the function returns before any row is built.
    if (events.isEmpty()) {
        Text(
            text = "Keine neuen oder entfernten Apps (oder der App-Wächter ist am Handy aus).",
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall
        )
        return
    }
    val zone = ZoneId.systemDefault()
    // Only the first 50 events are rendered, in the order the list already has, each as one row
    // with a name and a timestamp.
    events.take(50).forEach { ev ->
        val when_ = runCatching {
            // `occurredAt` must be an ISO-8601 instant such as one ending in `Z`. It is shown in
            // the device's default zone, and any parse failure leaves the timestamp empty instead
            // of throwing.
            DATE_TIME_FORMAT.format(Instant.parse(ev.occurredAt).atZone(zone))
        }.getOrDefault("")
        // A null or blank label falls back to the package name.
        val appDisplayName = if (ev.label.isNullOrBlank()) ev.pkg else ev.label
        // Any action other than exactly "installed" counts as a removal, both for the verb and for
        // the dimmer text color.
        val installed = ev.action == "installed"
        val verb = if (installed) " installiert" else " entfernt"
        // The verb already carries its leading space, so this reads like "Name installiert".
        val text = "$appDisplayName$verb"
        Row(Modifier.fillMaxWidth()) {
            val color = if (installed) MaterialTheme.colorScheme.onSurface
                        else MaterialTheme.colorScheme.onSurfaceVariant
            // `weight(1f)` gives the name the remaining width and cuts it to one line with an
            // ellipsis, so the timestamp keeps its space.
            Text(
                text, Modifier.weight(1f), color = color,
                overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyMedium
            )
            Text(when_, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Einfaches Balkendiagramm der Nutzung pro Tag. */
@Composable
fun usageChart(days: List<PhoneUsageDayDto>, selected: String, onSelect: (String) -> Unit) {
    // Bars are ordered by the day key a, so the days run in calendar order.
    val sorted = days.sortedBy { it.day }
    // The largest `totalMin` is raised to at least 1, and an empty list also gives 1, so the
    // height division below never divides by zero.
    val max = sorted.maxOfOrNull { it.totalMin }?.coerceAtLeast(1) ?: 1
    Row(
        Modifier.fillMaxWidth().height(90.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Each day becomes an equal-width, bottom-aligned column, and tapping anywhere in the
        // column selects that day.
        sorted.forEach { day ->
            val isSelected = day.day == selected
            Column(
                Modifier.weight(1f).fillMaxHeight().clickable { onSelect(day.day) },
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Bar height is `totalMin / max`, clamped to 0.03..1 and then scaled by 0.8. With
                // max 200, a 50-minute day fills 0.25 × 0.8 = 20 % of the row, and a 0-minute day
                // fills 0.03 × 0.8 = 2.4 %.
                val barColor = if (isSelected) MaterialTheme.colorScheme.primary
                               else MaterialTheme.colorScheme.primary.copy(alpha = 0.35f)
                // Balkenhöhe relativ zum Maximum, mindestens 3 %, höchstens 80 % der Höhe
                Box(
                    Modifier.fillMaxWidth()
                        .fillMaxHeight((day.totalMin.toFloat() / max).coerceIn(0.03f, 1f) * 0.8f)
                        .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                        .background(barColor)
                ) {}
                // The day key must parse as an ISO date (yyyy-MM-dd) to get a German short weekday
                // name; otherwise the label is empty.
                val label = runCatching {
                    LocalDate.parse(day.day).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.GERMAN)
                }.getOrDefault("")
                Text(
                    label,
                    fontWeight = if (isSelected) L0.k_2.l else L0.k_2.i,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/** Detail-Dialog für einen Nutzer. */
@Composable
fun userDetails(user: PhoneUserDto, onClose: () -> Unit) {
    val context = LocalContext.current.applicationContext
    // Requires the application context to be a QuavoTiaApp, or the cast throws.
    val repo = (context as QuavoTiaApp).phoneRepository
    // Sofort mit Cache starten.
    val details = remember(user.id) {
        // The read happens under a lock on the shared cache map, so the dialog can show earlier
        // data at once. It is null when nothing is cached for this id.
        val cached = synchronized(repo.appEventsCache) { repo.appEventsCache[user.id] }
        mutableStateOf(cached)
    }
    // Every state here is keyed on `user.id`, so opening the dialog for another user starts from
    // fresh state.
    val historyError = remember(user.id) { mutableStateOf<String?>(null) }
    val loading = remember(user.id) { mutableStateOf(true) }
    val selectedDay = remember(user.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(user.id) {
        try {
            // On success, the loaded value replaces the cached one. On an exception, the cached
            // details stay visible and only the message, which may be null, is stored.
            details.value = repo.loadPhoneDetails(user.id)
        } catch (e: Exception) {
            historyError.value = e.message
        }
        // Loading ends after either outcome, so the content stops waiting even when the load
        // failed.
        loading.value = false
    }

    // `onDismissRequest` does nothing, so only the close button ends the dialog through `onClose`.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onClose) { Text("Schließen") } },
        title = { Text(user.displayName ?: "") },
        text = {
            PhoneUsageContent(selectedDay as M.b0_2, historyError as M.b0_2, details as M.b0_2, loading as M.b0_2, 1)
                .g(currentComposer, 0)
        }
    )
}

/** Zeile mit heutiger Bildschirmzeit und Details-Button. */
@Composable
fun deviceStatusCard(device: PhoneDeviceStatusDto?, onDetails: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A null device or a missing `screenToday` both lead to the "nothing reported" text.
        val screen = device?.screenToday
        val line = if (screen != null) {
            "Bildschirmzeit heute: ${formatMinutes(screen.totalMin)}"
        } else "Bildschirmzeit: noch nichts gemeldet"
        Text(
            line, Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall
        )
        TextButton(onClick = onDetails) { Text("Details") }
    }
}

fun formatMinutes(minutes: Int): String {
    // Values of 60 and above split into hours and remaining minutes, so 135 gives "2 Std 15 Min".
    // Anything smaller, including negatives, stays as plain minutes, so 45 gives "45 Min".
    return if (minutes >= 60) "${minutes / 60} Std ${minutes % 60} Min" else "$minutes Min"
}
