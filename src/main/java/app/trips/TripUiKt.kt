/*
 * Builds the Compose screens of the trip logbook: a status card for automatic recording, a tab
 * with the trip list, a tab with statistics, and a full-screen detail dialog for one trip.
 * TripScreen first reloads the recording flag and the trip list into the view model, then hands
 * over to TripsScreen. TripsScreen collects the view model's flows and the tracker's shared state
 * flow and passes plain values down to the cards, tiles and bar rows. While the view model holds
 * an opened trip, TripDetailContent is composed on top, and its callbacks send edits, deletion and
 * place names back to the view model. The helpers at the end turn meters and seconds into German
 * display text.
 */
@file:JvmName("TripUiKt")

package app.trips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.map.MapMarker
import app.map.MapTiles
import app.map.MapTrail
import app.theme.AppColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModifierValue
import app.map.TrackMap
import app.map.TrailPoint as TrackPoint
import app.trip.TripState
import app.trip.TripPhase
import app.trip.TripTracker2
import app.ui.AppAlertDialog
import app.ui.AppCard
import app.ui.AppScaffold
import app.ui.FormFactor
import app.ui.appColors
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripDto
import de.cydeza.quavotia.data.model.TripBucket
import de.cydeza.quavotia.data.model.TripCarBucket
import de.cydeza.quavotia.data.model.TripMonth
import de.cydeza.quavotia.data.model.TripStatsDto
import de.cydeza.quavotia.data.model.TripTopPlace
import java.time.Instant
import kotlinx.coroutines.flow.StateFlow
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Full localized German date, with weekday, day, month name and year, used for the first part of
 * each list entry's headline.
 */
@JvmField
internal val dateFormatter: DateTimeFormatter =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.GERMANY)

/**
 * 24-hour clock with leading zeros, used for a trip's start and end time in the list headline.
 */
@JvmField
internal val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

// ---------------------------------------------------------------------------
// Aufnahme-Status
// ---------------------------------------------------------------------------

/** Status des automatischen Fahrtenbuchs. */
@Composable
fun RecordingStatusCard(
    recording: Boolean,
    phase: TripPhase,
    distanceM: Int,
    serviceRunning: Boolean,
    idleHint: String?,
    onToggle: () -> Unit,
) {
    // The branches are checked in order: a switched-off logbook wins over everything, then a
    // service that isn't running, and only then the tracker phase. So "Fahrt wird aufgezeichnet"
    // appears only when the switch is on and the service runs.
    val (title, subtitle) = when {
        !recording -> "Fahrtenbuch aus" to
                "Erkennt deine Fahrten von selbst und speichert die Strecke – nur für dich sichtbar."
        !serviceRunning -> "Fahrtenbuch an" to
                "Wartet auf den Dienst … Prüfe in den Einstellungen die Berechtigung „Standort immer“."
        // The live distance goes through formatDistance, so 850 shows as "850 m" and 12345 as
        // "12,3 km".
        phase == TripPhase.RECORDING -> "Fahrt wird aufgezeichnet" to formatDistance(distanceM.toLong())
        phase == TripPhase.PROBING -> "Bewegung erkannt …" to "Prüft, ob du losfährst."
        else -> "Bereit" to (idleHint ?: "Eine Fahrt wird automatisch erkannt, sobald du losfährst.")
    }
    AppCard(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            // The switch ignores the new value it is given and only calls onToggle. Its checked
            // state changes only once the caller passes a new recording value.
            Switch(checked = recording, onCheckedChange = { onToggle() })
        }
    }
}

// ---------------------------------------------------------------------------
// Statistik
// ---------------------------------------------------------------------------

/** Strichdiagramm-Zeile für die Verteilungen. */
@Composable
fun BarRow(label: String, value: String, fraction: Float) {
    // The weights 0.34, 0.46 and 0.2 add up to 1, so label, bar and value keep fixed shares of the
    // row whatever the text lengths are.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.weight(0.34f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
        )
        Box(
            Modifier
                .weight(0.46f)
                .height(10.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
        ) {
            // The fraction is clamped to 0.02..1. A zero value still shows a 2 % sliver, and a
            // value above 1, say 1.5, fills the track without spilling past it.
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction.coerceIn(0.02f, 1f))
                    .clip(RoundedCornerShape(5.dp))
                    .background(MaterialTheme.colorScheme.primary),
            )
        }
        Text(
            value,
            modifier = Modifier.weight(0.2f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** 24-Stunden-Fahrtstartverteilung. */
@Composable
fun HourHistogram(hours: List<Int>) {
    // hours must not be empty, because max() throws on an empty list; TripStatsDetail only calls
    // this with exactly 24 values. The floor of 1 keeps the division below defined when every
    // count is zero.
    val max = hours.max().coerceAtLeast(1)
    Row(
        Modifier.fillMaxWidth().height(70.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (count in hours) {
            // Each bar's height is count / max of the 70 dp row; with a max of 6, a count of 3
            // gives half height. Slots with a zero count are transparent but still take their
            // width, so every hour keeps its position.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(count.toFloat() / max)
                    .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp))
                    .background(
                        if (count > 0) MaterialTheme.colorScheme.primary
                        else Color.Transparent,
                    ),
            )
        }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Five labels are spread evenly with SpaceBetween as rough marks for the 24 slots. They
        // are not aligned to exact bar edges.
        for (h in listOf("0", "6", "12", "18", "24")) {
            Text(
                h,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Maps the stats' mode keys to German labels. Any key other than the three listed shows as
 * "Sonstiges".
 */
fun modeLabel(mode: String): String = when (mode) {
    "drive" -> "Auto"
    "walk" -> "zu Fuß"
    "bike" -> "Rad"
    else -> "Sonstiges"
}

/**
 * Only "business" and "commute" get their own labels; every other key, including "private", is
 * shown as "privat".
 */
fun purposeLabel(p: String): String = when (p) {
    "business" -> "dienstlich"
    "commute" -> "Arbeitsweg"
    else -> "privat"
}

/** Überschrift eines Statistik-Abschnitts. */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = 6.dp),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** Ausführliche Statistik eines Zeitraums mit Verteilungen und häufigen Zielen. */
@Composable
fun TripStatsDetail(stats: TripStatsDto?, cars: List<TripCarDto>) {
    // Null stats means they haven't arrived yet, so only a spinner is shown and nothing else is
    // composed.
    if (stats == null) {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    val totals = stats.totals
    // A period without trips shows a single line and skips all tiles and sections.
    if (totals.trips == 0) {
        Text(
            "Keine Fahrten in diesem Zeitraum.",
            modifier = Modifier.padding(vertical = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            StatTile("Fahrten", totals.trips.toString(), Modifier.weight(1f))
            StatTile("Strecke", formatDistance(totals.distanceM), Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            StatTile("Fahrzeit", formatDuration(totals.durationS), Modifier.weight(1f))
            // Speeds are rounded to whole numbers with the German locale, so 47.6 shows as "48
            // km/h".
            StatTile("Ø Tempo", "%.0f km/h".format(Locale.GERMANY, totals.avgKmh), Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            StatTile("Unterwegs an", "${totals.days} Tagen", Modifier.weight(1f))
            StatTile("Höchstens", "%.0f km/h".format(Locale.GERMANY, totals.maxKmh), Modifier.weight(1f))
        }
        stats.longest?.let { record ->
            Text(
                "Längste Fahrt: " + formatDistance(record.distanceM),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // Buckets without trips are dropped first. The section only shows when at least two modes
        // remain, since a single mode would just be one full bar.
        val byMode = (stats.byMode as Map<String, TripBucket>).filter { it.value.trips > 0 }
        if (byMode.size > 1) {
            SectionTitle("Nach Art")
            // Every bar is scaled against the longest bucket; for example, 30 km by car and 6 km
            // on foot give fractions 1.0 and 0.2. The floor of 1 keeps the division defined when
            // all distances are zero.
            val max = byMode.values.maxOf { it.distanceM }.coerceAtLeast(1L)
            for ((mode, bucket) in byMode) {
                BarRow(
                    "${modeLabel(mode)} · ${bucket.trips}×",
                    formatDistance(bucket.distanceM),
                    bucket.distanceM.toFloat() / max,
                )
            }
        }

        // Ein einzelner Eintrag ohne Auto lohnt keine eigene Verteilung.
        val byCar = stats.byCar as List<TripCarBucket>
        // A list holding only one bucket without a car is skipped. Any other non-empty list is
        // shown, which also keeps maxOf below from running on an empty list.
        if (byCar.size > 1 || byCar.any { it.carId != null }) {
            SectionTitle("Nach Auto")
            val max = byCar.maxOf { it.distanceM }.coerceAtLeast(1L)
            for (bucket in byCar) {
                // A bucket whose carId is null, or matches no car in cars, is labeled "Ohne Auto".
                val name = cars.find { it.id == bucket.carId }?.name ?: "Ohne Auto"
                BarRow(
                    "$name · ${bucket.trips}×",
                    formatDistance(bucket.distanceM),
                    bucket.distanceM.toFloat() / max,
                )
            }
        }

        // Nur private Fahrten: keine Aufteilung nach Zweck zeigen.
        val byPurpose = (stats.byPurpose as Map<String, TripBucket>).filter { it.value.trips > 0 }
        // Shown when there are several purposes with trips, or when the only one left isn't
        // "private". An empty map fails both tests, so maxOf always has values.
        if (byPurpose.size > 1 || byPurpose.keys.any { it != "private" }) {
            SectionTitle("Nach Zweck")
            val max = byPurpose.values.maxOf { it.distanceM }.coerceAtLeast(1L)
            for ((purpose, bucket) in byPurpose) {
                BarRow(
                    "${purposeLabel(purpose)} · ${bucket.trips}×",
                    formatDistance(bucket.distanceM),
                    bucket.distanceM.toFloat() / max,
                )
            }
        }

        val months = stats.byMonth as List<TripMonth>
        if (months.size > 1) {
            SectionTitle("Pro Monat")
            // Only the last 12 entries are shown, in the order the stats deliver them. The maximum
            // is taken over these shown months only, so an older busy month doesn't shrink the
            // visible bars.
            val shown = months.takeLast(12)
            val max = shown.maxOf { it.distanceM }.coerceAtLeast(1L)
            for (month in shown) {
                BarRow(month.month, formatDistance(month.distanceM), month.distanceM.toFloat() / max)
            }
        }

        val weekdays = stats.byWeekday as List<TripBucket>
        // Exactly seven entries are required, read Monday first to match names. Any other size
        // skips the section, which also keeps names[index] in range.
        if (weekdays.size == 7) {
            SectionTitle("Wochentage")
            val names = listOf("Mo", "Di", "Mi", "Do", "Fr", "Sa", "So")
            val max = weekdays.maxOf { it.distanceM }.coerceAtLeast(1L)
            weekdays.forEachIndexed { index, bucket ->
                BarRow(names[index], formatDistance(bucket.distanceM), bucket.distanceM.toFloat() / max)
            }
        }

        val hours = stats.byHour as List<Int>
        // Requires all 24 hour slots and at least one trip start, so HourHistogram always gets a
        // non-empty list with a real maximum.
        if (hours.size == 24 && hours.any { it > 0 }) {
            SectionTitle("Wann du losfährst")
            HourHistogram(hours)
        }

        val places = stats.topPlaces as List<TripTopPlace>
        if (places.isNotEmpty()) {
            SectionTitle("Häufige Ziele")
            // At most the first eight places are listed, in the order the stats give them.
            for (place in places.take(8)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Unnamed places show their coordinates to four decimals with the US locale,
                    // so the decimal point is a dot and the comma only separates the two values;
                    // for example, 48.1 and 11.5 give "Ohne Namen (48.1000, 11.5000)".
                    val name = place.label
                        ?: String.format(Locale.US, "Ohne Namen (%.4f, %.4f)", place.lat, place.lon)
                    Text(
                        name,
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        "${place.count}×",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            Text(
                "Orte kannst du in einer Fahrt benennen („Ziel benennen“).",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Zusammenfassung eines Zeitraums als Kacheln, dazu die Wochentage. */
@Composable
fun TripSummary(stats: TripStatsDto) {
    val colors = appColors()
    val t = stats.totals
    // The average trip length is integer meters and is truncated; 10500 m over 4 trips gives 2625,
    // shown as "2,6 km". Zero trips gives 0 instead of dividing by zero.
    val avg = if (t.trips > 0) t.distanceM / t.trips else 0L
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SummaryTile("Strecke", formatDistance(t.distanceM), Modifier.weight(1.3f))
            SummaryTile("Fahrten", t.trips.toString(), Modifier.weight(1f))
            SummaryTile("Ø", formatDistance(avg), Modifier.weight(1f))
        }
        val weekdays = stats.byWeekday as List<TripBucket>
        // The weekday chart needs all seven entries and some distance; otherwise every bar would
        // have zero height.
        if (weekdays.size == 7 && weekdays.any { it.distanceM > 0L }) {
            AppCard(modifier = Modifier.fillMaxWidth()) {
                val max = weekdays.maxOf { it.distanceM }.coerceAtLeast(1L)
                Row(
                    Modifier.fillMaxWidth().height(60.dp).padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Bars follow list order and have no labels, unlike the weekday section in
                    // TripStatsDetail.
                    for (bucket in weekdays) {
                        Box(
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(bucket.distanceM.toFloat() / max)
                                .background(colors.accent),
                        )
                    }
                }
            }
        }
    }
}

/** Kachel der Kurzübersicht. */
@Composable
@JvmName("LabeledValue")
fun SummaryTile(label: String, value: String, modifier: Modifier) {
    val colors = appColors()
    AppCard(modifier = modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(label, color = colors.muted, style = MaterialTheme.typography.bodySmall)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
    }
}

@Composable
@JvmName("ValueRow")
fun StatTile(label: String, value: String, modifier: Modifier) {
    // Shows the value above its label in a large style, the reverse of SummaryTile's order.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(Modifier.padding(8.dp)) {
            Text(value, style = MaterialTheme.typography.titleLarge)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
@JvmName("ClickableCard")
fun InfoTile(label: String, value: String, modifier: Modifier) {
    // The click handler is empty, so a tap only gives touch feedback.
    Surface(
        modifier = modifier.clickable {},
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(label, style = MaterialTheme.typography.bodySmall)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * Below 1000 m the exact meters are shown; from 1000 m on, kilometers with one decimal and a
 * German comma. So 999 gives "999 m", 1000 gives "1,0 km" and 15260 gives "15,3 km".
 */
fun formatDistance(meters: Long): String =
    if (meters < 1000) "$meters m"
    else "%.1f km".format(Locale.GERMANY, meters / 1000.0)

/**
 * Whole hours come first, then the minutes left over; leftover seconds are dropped once there is
 * at least one minute. So 3725 gives "1 h 02 min", 125 gives "2 min" and 45 gives "45 s".
 */
fun formatDuration(seconds: Long): String {
    val h = seconds / 3600
    val m = (seconds % 3600) / 60
    return when {
        h > 0 -> "$h h ${m.toString().padStart(2, '0')} min"
        m > 0 -> "$m min"
        else -> "$seconds s"
    }
}

// ---------------------------------------------------------------------------
// Fahrten
// ---------------------------------------------------------------------------

/** Fahrtenbuch: Status, Fahrtenliste und Statistik. */
@Composable
fun TripsScreen(
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    viewModel: TripListViewModel = viewModel(factory = TripListViewModel.factory),
) {
    // Each flow is collected as Compose state, so every emission recomposes the screen. The local
    // names map to these flows: trips from errorMessage, stats from tripDetail, error from
    // dialogMessage, message from pendingSync, detail from savedTrip, cars from settings and
    // pending from sortOrder.
    val trips by viewModel.errorMessage.collectAsState()
    val loading by viewModel.refreshing.collectAsState()
    val stats by viewModel.tripDetail.collectAsState()
    val period by viewModel.period.collectAsState()
    val error by viewModel.dialogMessage.collectAsState()
    val recordingEnabled by viewModel.recordingEnabled.collectAsState()
    val serviceRunning by viewModel.serviceRunning.collectAsState()
    val message by viewModel.pendingSync.collectAsState()
    val detail by viewModel.savedTrip.collectAsState()
    val cars by viewModel.settings.collectAsState()
    val idleHint by viewModel.idleHint.collectAsState()
    // the trips that wait for their upload (negative ids), before the server's
    val pending by viewModel.sortOrder.collectAsState()
    // Phase and distance come from the tracker's global state holder, not from the view model, so
    // the card follows the live recording directly.
    val trackerStatus by (TripTracker2.stateHolder as StateFlow<TripState>).collectAsState()
    // The selected tab (0 for trips, 1 for statistics) is kept with plain remember, so it goes
    // back to 0 when the screen is recreated.
    var tab by remember { mutableStateOf(0) }
    val snackbarHostState = remember { SnackbarHostState() }
    // In standalone mode there is no screen to go back to, so the back button is hidden. The app
    // has no standalone mode (the logbook is always reached through the navigation), so it shows.
    val standalone = false

    // Meldungen des ViewModels einmalig als Snackbar zeigen.
    LaunchedEffect(message) {
        // A null message shows nothing. showSnackbar suspends until the snackbar is dismissed or
        // times out, and only then is the message cleared. If a new message arrives first, the
        // effect restarts and the old run is cancelled before its clearMessage.
        val text = message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(text)
        viewModel.clearMessage()
    }

    AppScaffold(
        navigationIcon = {
            if (!standalone) TextButton(onClick = onBack) { Text("Zurück") }
        },
        actions = {
            if (tab == 0) TextButton(onClick = onOpenSettings) { Text("Einstellungen") }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        formFactor = FormFactor.PHONE,
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RecordingStatusCard(
                recording = recordingEnabled,
                phase = trackerStatus.phase,
                distanceM = trackerStatus.distanceM,
                serviceRunning = serviceRunning,
                idleHint = idleHint,
                onToggle = { viewModel.toggleRecording() },
            )
            // An extra settings button appears exactly when the card says it is waiting for the
            // service, so the location permission can be checked from there.
            if (recordingEnabled && !serviceRunning) {
                TextButton(onClick = onOpenSettings) { Text("Einstellungen") }
            }
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text("Fahrten") })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text("Statistik") })
            }
            if (tab == 0) {
                if (loading) CircularProgressIndicator()
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Trips that are not uploaded yet come first, then the server's list; a null list
                // counts as empty. The car is shown per entry only when more than one car exists.
                for (trip in pending + trips.orEmpty()) {
                    TripListItem(trip, cars, cars.size > 1) { viewModel.openDetail(trip) }
                }
            } else {
                // On the statistics tab, the summary tiles appear only once stats are loaded,
                // while TripStatsDetail shows its own spinner until then.
                Text(period.label, style = MaterialTheme.typography.titleSmall)
                stats?.let { TripSummary(it) }
                TripStatsDetail(stats, cars)
            }
        }
    }

    // The detail dialog is composed after the scaffold, so it covers the screen for as long as
    // savedTrip holds a trip; closing it goes through closeDetail.
    detail?.let { trip ->
        TripDetailContent(
            dto = trip,
            cars = cars,
            onBack = { viewModel.closeDetail() },
            onUpdate = TripSaveHandler(viewModel, trip).let { save -> o5.g_2 { mode, purpose, note, car -> save.invoke(mode, purpose, note, car) } },
            onDeleteTrip = { TripSyncAction(viewModel, trip, 0).invoke() },
            onNamePlace = { lat, lon, name -> viewModel.namePlace(lat, lon, name) },
        )
    }
}

/**
 * The logbook screen as the navigation calls it (TripUiKt.TripScreen): with the given view model,
 * or with the screen's own when none is given.
 */
@Composable
fun TripScreen(onBack: () -> Unit, onOpenSettings: () -> Unit, viewModel: TripListViewModel?) {
    // With no view model passed in, one is created from the factory and scoped to the current
    // owner, so it survives recomposition.
    val model = viewModel ?: viewModel(factory = TripListViewModel.factory)
    // shown again (back from the settings, whose own view model may have deleted the logbook or
    // switched the recording): the list and the switch are loaded again
    LaunchedEffect(model) {
        // The effect runs in a coroutine after the first composition, so the first frame can still
        // show the old switch state and list until the repository value is set and loadTrips runs.
        model._recordingEnabled.value = model.repository.isTripLogEnabled()
        model.loadTrips()
    }
    TripsScreen(onBack, onOpenSettings, model)
}

/**
 * A trip's route on the map (MapTiles.MapLayer) with the given markers, fitted to both; when
 * interactive it can be panned and zoomed, and a tap runs [onClick].
 */
@Composable
fun TripMap(trip: TripDto, markers: List<MapMarker>, interactive: Boolean, onClick: () -> Any?) {
    // Each point needs at least three non-null values: index 0 is the time, truncated to a Long,
    // index 1 the latitude and index 2 the longitude. Shorter entries are dropped. The result is
    // remembered per points list, so it isn't parsed again on every recomposition.
    val track = remember(trip.points) {
        (trip.points as List<List<Double?>>).mapNotNull { p ->
            if (p.size >= 3 && p[0] != null && p[1] != null && p[2] != null) {
                TrackPoint(p[1]!!.toDouble(), p[2]!!.toDouble(), p[0]!!.toDouble().toLong())
            } else {
                null
            }
        }
    }
    // A line needs at least two points; with fewer, the map shows only the markers.
    val trail = if (track.size >= 2) MapTrail(AppColors.accentColor, track) else null
    // The map is drawn at full width and a fixed 220 dp height with the trip's markers and line,
    // and the trip id is passed along. A tap calls onClick.
    MapTiles.MapLayer(
        markers, trail, null, trip.tripId, ModifierValue.of(Modifier.fillMaxWidth().height(220.dp)), interactive,
        o5.a_2 { onClick() }, null, currentComposer as M.p_2, 0, 128,
    )
}

/** Eintrag der Fahrtenliste. */
@Composable
@JvmName("tripCard")
fun TripListItem(dto: TripDto, cars: List<TripCarDto>, showCar: Boolean, onClick: () -> Unit) {
    // startedAt and endedAt must be ISO-8601 instants, because Instant.parse throws on anything
    // else. They are shown in the device's time zone.
    val start = Instant.parse(dto.startedAt).atZone(ZoneId.systemDefault())
    val end = Instant.parse(dto.endedAt).atZone(ZoneId.systemDefault())
    AppCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        // the card's icon, times and note (TripCard), without its action
        TripCard(false, true, onClick, "${start.format(dateFormatter)} · ${start.format(timeFormatter)}" +
                " – ${end.format(timeFormatter)}", dto.note ?: "").invoke(s.x_2.a, currentComposer, 0)
    }
}

// ---------------------------------------------------------------------------
// Fahrten-Detail
// ---------------------------------------------------------------------------

/**
 * Detail einer aufgezeichneten Fahrt als Vollbild-Dialog: the first commit's TripDetailLambda (date, map,
 * route, figures; for a saved trip kind, car, purpose, note and naming start or destination, through
 * [onUpdate] (mode, purpose, note, car id); for one not yet uploaded its hint; delete), with its dialogs.
 */
@Composable
fun TripDetailContent(
    dto: TripDto,
    cars: List<TripCarDto>,
    onBack: () -> Unit,
    onUpdate: o5.g_2,
    onDeleteTrip: () -> Unit,
    onNamePlace: (Double, Double, String) -> Unit,
) {
    // Both flags are kept as State objects so they can be handed to the detail content as well as
    // read here. When the content sets them, the delete and naming dialogs below open.
    val confirmDeleteState = remember { mutableStateOf(false) }
    var confirmDelete by confirmDeleteState
    val pendingPlaceState = remember { mutableStateOf<Pair<String, List<Double>>?>(null) }
    var pendingPlace by pendingPlaceState
    // This is keyed on dto.id, so opening another trip resets the field to that trip's note.
    val headline = remember(dto.tripId) { mutableStateOf(dto.note ?: "") }
    // Trips with an id of 0 or less are not uploaded yet: they show the hint in place of the editors.
    val saved = dto.tripId > 0L
    // The same parsing as in the list; an invalid timestamp throws before the dialog is shown.
    val start = Instant.parse(dto.startedAt).atZone(ZoneId.systemDefault())
    val end = Instant.parse(dto.endedAt).atZone(ZoneId.systemDefault())

    // Messpunkte kommen als [Zeit, Breite, Länge, …]; unvollständige fallen weg.
    val track = remember(dto.points) {
        (dto.points as List<List<Double?>>).mapNotNull { p ->
            if (p.size >= 3 && p[0] != null && p[1] != null && p[2] != null) {
                TrackPoint(p[1]!!.toDouble(), p[2]!!.toDouble(), p[0]!!.toDouble().toLong())
            } else {
                null
            }
        }
    }

    // Start und Ziel fallen auf den ersten bzw. letzten Messpunkt zurück.
    val markers = remember(dto.start, dto.end, track) {
        // Start and destination sent with the trip take priority. A trip with neither and no track
        // points gets no marker for that end.
        val from = (dto.start as List<Double>?) ?: track.firstOrNull()?.let { listOf(it.latitude, it.longitude) }
        val to = (dto.end as List<Double>?) ?: track.lastOrNull()?.let { listOf(it.latitude, it.longitude) }
        // The start gets id 1, green and "S"; the destination gets id 2, red and "Z".
        // listOfNotNull drops the missing ones, leaving zero to two markers.
        listOfNotNull(
            from?.let { MapMarker(1, it[0], it[1], Color(0xFF2E7D32).value.toLong(), "S", null) },
            to?.let { MapMarker(2, it[0], it[1], Color(0xFFC62828).value.toLong(), "Z", null) },
        )
    }

    // With the platform default width switched off, the dialog can fill the screen; dismissing it,
    // for example with back, calls onBack.
    Dialog(onDismissRequest = onBack, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // The body comes from TripDetailLambda, which gets the parsed times, the track, the
        // markers, the note state and both dialog states. Its buttons can edit the note, request a
        // place name or ask to delete.
        U.f_2.b(
            1968536270,
            TripDetailLambda(
                o5.a_2 { onBack() }, start, end, dto, saved, cars, (headline as Any) as M.b0_2<*>, onUpdate, track, markers,
                (pendingPlaceState as Any) as M.b0_2<*>, (confirmDeleteState as Any) as M.b0_2<*>, 1,
            ),
            currentComposer,
        ).invoke(currentComposer, 0)
    }

    // Tapping outside or pressing back does nothing, so only the two buttons close this dialog.
    // The flag is reset before onDeleteTrip runs.
    if (confirmDelete) {
        AppAlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    onDeleteTrip()
                }) { Text("Löschen") }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete = false }) { Text("Abbrechen") }
            },
            title = { Text("Fahrt löschen?") },
            text = { Text("Die Fahrt wird endgültig gelöscht.") },
            properties = DialogProperties(dismissOnClickOutside = false),
        )
    }

    // The pair holds the dialog title and the coordinates, latitude first. The name state is
    // created inside this block, so it starts empty each time the dialog opens.
    pendingPlace?.let { (title, coords) ->
        var name by remember { mutableStateOf("") }
        // Saving stays disabled while the name is blank. The name is trimmed before it is passed
        // to onNamePlace, and then the dialog closes by clearing pendingPlace.
        AppAlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(
                    onClick = {
                        onNamePlace(coords[0], coords[1], name.trim())
                        pendingPlace = null
                    },
                    enabled = name.isNotBlank(),
                ) { Text("Speichern") }
            },
            dismissButton = {
                TextButton(onClick = { pendingPlace = null }) { Text("Abbrechen") }
            },
            // "Start benennen" / "Ziel benennen" (the first commit's SettingTextLambda 12)
            title = { app.settings.SettingTextLambda(title, 12).invoke(currentComposer, 0) },
            text = {
                OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
            },
            properties = DialogProperties(dismissOnClickOutside = false),
        )
    }
}
