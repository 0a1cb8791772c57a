/*
 * Renders a Compose trash screen that fetches entries from the server, filters them by type,
 * restores the selected ones and empties the whole trash after a confirmation dialog. TrashScreen
 * keeps its state in remembered Compose states and runs every server call through safeApiCall.
 * After each restore or purge it reloads the list with load(), then clears busy so the buttons
 * work again. TrashItemRow builds one row's subtitle from type-specific fields using the shared
 * formatters. loadTrash, deleteSelected and purgeTrash repeat these steps against MutableState
 * holders that the caller passes in; purgeTrash only clears busy, so setting it is left to the
 * caller.
 */
@file:JvmName("TrashScreenUtil")

package app.mail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.ConnectivityException
import app.api.safeApiCall
import app.dialogs.AlertDialog
import app.dialogs.AppModule as NavTab
import app.dialogs.ThemedSurface
import contacts.search.Feature
import de.cydeza.quavotia.data.model.TrashRef
import de.cydeza.quavotia.data.model.TrashRestoreRequest
import ui.AppScaffold
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TrashItem
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The formatters are fixed to the German locale, so weekday and month names ignore the device
 * locale; the time zone is applied later in formatInstant.
 */
@JvmField val DATE_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EE d. MMM yyyy, HH:mm", Locale.GERMANY)

/**
 * Date only, used for all-day values where a time of day would mean nothing.
 */
@JvmField val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EE d. MMM yyyy", Locale.GERMANY)

/**
 * Day, month and time, without weekday or year.
 */
@JvmField val SHORT_DATE_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d. MMM, HH:mm", Locale.GERMANY)

/** Untertitel je nach Typ aus den vorhandenen Angaben, getrennt durch " · ". */
@Composable
fun TrashItemRow(item: TrashItem, selected: Boolean, onToggle: () -> Unit) {
    // Types are checked in order, and any type other than event or contact falls to the last
    // branch. filterNotNull drops missing parts, so no empty separators appear. For example, an
    // unparseable startAt formats to "", takeIf turns that into null, and it is skipped.
    val subtitle = when {
        item.type == "event" -> listOf(
            formatInstantOrDate(item.startAt, item.allDay).takeIf { it.isNotEmpty() },
            "Serie".takeIf { item.isSeries },
            item.calendarName,
            "mit Teilnehmern".takeIf { item.hasAttendees },
        )
        // The email is left out when it equals the title. A contact with no company whose title is
        // its address therefore gets an empty subtitle, and no second Text is drawn.
        item.type == "contact" -> listOf(
            item.company,
            item.email.takeIf { it != null && it != item.title },
        )
        else -> listOf(
            item.dueAt?.let { "fällig ${formatInstantOrDate(it, item.allDay)}" },
            item.ownerName?.let { "von $it" },
        )
    }.filterNotNull().joinToString(" · ")
    ThemedSurface(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.clickable(onClick = onToggle).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the row and tapping the checkbox both call the same onToggle; the selection
            // itself lives with the caller, and this row only reflects it.
            Checkbox(checked = selected, onCheckedChange = { onToggle() })
            Column(Modifier.weight(1f)) {
                // A null title is shown as empty text.
                Text(item.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Bildschirm "Papierkorb": lädt die Einträge vom Server, filtert sie nach Typ und
 *  löscht nach einem Bestätigungsdialog alle endgültig. */
@Composable
fun TrashScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // This cast throws if the application object is not a QuavoTiaApp; remember keeps the cast
    // from running again on recomposition.
    val app = remember { context.applicationContext as QuavoTiaApp }
    val scope = rememberCoroutineScope()
    // Null means nothing has loaded yet. Together with error, it decides whether the progress
    // indicator shows.
    var trashItems by remember { mutableStateOf<List<TrashItem>?>(null) }
    // This value is shown until the first successful load replaces it with the server's keepDays.
    var retentionDays by remember { mutableStateOf(30) }
    var error by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    // busy blocks overlapping restore and purge requests and disables both action buttons while
    // set.
    var busy by remember { mutableStateOf(false) }
    // Null means no filter, which is the "Alle" choice.
    var typeFilter by remember { mutableStateOf<String?>(null) }
    var showPurgeConfirm by remember { mutableStateOf(false) }

    // On failure trashItems is left as it was, so a list loaded earlier stays visible under the
    // error text.
    suspend fun load() {
        val serverUrl = app.apiConfig.getBaseUrl()
        // Without a base URL nothing is fetched. Because error is set, the progress indicator is
        // hidden even though trashItems stays null.
        if (serverUrl == null) {
            error = "Kein Server eingerichtet"
            return
        }
        safeApiCall { app.networkModule.apiFor(serverUrl).getTrash() }
            .onSuccess { response ->
                @Suppress("UNCHECKED_CAST")
                trashItems = response.items as List<TrashItem>?
                retentionDays = response.keepDays
                // Clearing error here makes a successful reload remove the text left by an earlier
                // failure.
                error = null
            }
            .onFailure { e ->
                error = if (e is ConnectivityException) {
                    "Der Papierkorb braucht eine Verbindung zum QuavoTia-Server."
                } else {
                    // If the exception has no message, error becomes null, and when nothing was
                    // loaded before, the progress indicator shows again.
                    e.message
                }
            }
    }

    // ids only decide whether a request is sent: an empty list does nothing. The request itself
    // carries no ids and empties the trash on the server.
    fun purge(ids: List<Int>) {
        val serverUrl = app.apiConfig.getBaseUrl()
        // The busy check drops a second tap while a request is still running.
        if (serverUrl != null && !busy && ids.isNotEmpty()) {
            busy = true
            message = null
            // busy and message are set before the coroutine starts, so the buttons are disabled on
            // the very next recomposition.
            scope.launch {
                safeApiCall { app.networkModule.apiFor(serverUrl).emptyTrash() }
                    .onFailure { message = it.message }
                // The reload runs whether or not emptying failed, so the list matches the server.
                // busy is cleared only after the reload finishes.
                load()
                busy = false
            }
        }
    }

    // With the Unit key, the load runs once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) { load() }

    // The dialog counts all loaded entries rather than the filtered ones, because purge covers the
    // whole trash.
    if (showPurgeConfirm) {
        AlertDialog(
            onDismissRequest = { showPurgeConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    purge(trashItems.orEmpty().map { it.id })
                    showPurgeConfirm = false
                }) { Text("Löschen") }
            },
            dismissButton = {
                TextButton(onClick = { showPurgeConfirm = false }) { Text("Abbrechen") }
            },
            title = { Text("Papierkorb leeren?") },
            text = { Text("${trashItems.orEmpty().size} Einträge werden endgültig gelöscht.") },
            icon = Icons.Default.Delete,
        )
    }

    // Nur Typen anbieten, deren Funktion in der App aktiv ist
    val types = listOf("event" to "Termine", "contact" to "Kontakte", "task" to "Aufgaben").filter { (type, _) ->
        app.authRepository.hasModuleAccess(
            when (type) {
                "event" -> Feature.CALENDAR
                "contact" -> Feature.CONTACTS
                else -> Feature.TASKS
            }
        )
    }
    // The filter only affects what is displayed. Selected refs of rows that are hidden stay in
    // selection and are still sent by the restore button.
    val visibleItems = (trashItems ?: emptyList()).filter { typeFilter == null || it.type == typeFilter }

    AppScaffold(
        {
            IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Zurück")
            }
        },
        screen = NavTab.PROFILE,
    ) {
        // Refs combine type and id, so entries of different types that share an id are selected
        // independently.
        var selection by remember { mutableStateOf(emptySet<TrashRef>()) }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Einträge werden nach $retentionDays Tagen endgültig gelöscht.")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The button of the active filter is disabled, which marks the current choice.
                TextButton(onClick = { typeFilter = null }, enabled = typeFilter != null) { Text("Alle") }
                types.forEach { (type, label) ->
                    TextButton(onClick = { typeFilter = type }, enabled = typeFilter != type) { Text(label) }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            message?.let { Text(it) }
            // The spinner shows only while nothing is loaded and no error is set. A failed reload
            // over existing items does not bring it back.
            if (trashItems == null && error == null) {
                CircularProgressIndicator()
            }
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(visibleItems) { item ->
                    val ref = TrashRef(item.type, item.id)
                    TrashItemRow(item, ref in selection) {
                        // This toggles membership: with selection {A}, tapping A gives {} and
                        // tapping B gives {A, B}.
                        selection = if (ref in selection) selection - ref else selection + ref
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Restoring needs at least one selected ref and no running request.
                Button(
                    enabled = !busy && selection.isNotEmpty(),
                    onClick = {
                        val serverUrl = app.apiConfig.getBaseUrl()
                        if (serverUrl != null) {
                            // The ids are copied before launching, so toggles made during the
                            // request do not change what is sent.
                            val ids = selection.toList()
                            busy = true
                            message = null
                            // Selection is cleared only on success, so after a failed restore the
                            // user's choice remains for a retry.
                            scope.launch {
                                safeApiCall { app.networkModule.apiFor(serverUrl).restoreTrash(TrashRestoreRequest(ArrayList(ids))) }
                                    .onSuccess { selection = emptySet() }
                                    .onFailure { message = it.message }
                                load()
                                busy = false
                            }
                        }
                    },
                ) { Text("Wiederherstellen") }
                // This is enabled whenever any entry is loaded, whatever the filter shows.
                OutlinedButton(
                    enabled = !busy && !trashItems.isNullOrEmpty(),
                    onClick = { showPurgeConfirm = true },
                ) { Text("Alle löschen") }
            }
        }
    }
}

/**
 * A null value, or one that Instant.parse rejects, yields an empty string; otherwise the instant
 * is shown in the device's time zone.
 */
fun formatInstant(value: String?, formatter: DateTimeFormatter): String =
    value?.let { runCatching { Instant.parse(it).atZone(ZoneId.systemDefault()).format(formatter) }.getOrNull() }.orEmpty()

/**
 * allDay selects the date-only pattern, and any other value selects date with time.
 */
private fun formatInstantOrDate(value: String?, allDay: Boolean): String =
    formatInstant(value, if (allDay) DATE_FORMAT else DATE_TIME_FORMAT)

/**
 * The load of the Java trash screen (app.mail.ui, MailContinuation): as TrashScreen's load(), into the
 * screen's states for the items, the retention days and the error text.
 */
suspend fun loadTrash(
    app: QuavoTiaApp,
    items: MutableState<List<TrashItem>?>,
    retentionDays: MutableState<Int>,
    error: MutableState<String?>,
) {
    // These are the same steps as TrashScreen's load(), writing into the states passed in; on
    // failure the items state is left as it was.
    val serverUrl = app.apiConfig.getBaseUrl()
    if (serverUrl == null) {
        error.value = "Kein Server eingerichtet"
        return
    }
    safeApiCall { app.networkModule.apiFor(serverUrl).getTrash() }
        .onSuccess { response ->
            @Suppress("UNCHECKED_CAST")
            items.value = response.items as List<TrashItem>?
            retentionDays.value = response.keepDays
            error.value = null
        }
        .onFailure { e ->
            error.value = if (e is ConnectivityException) {
                "Der Papierkorb braucht eine Verbindung zum QuavoTia-Server."
            } else {
                e.message
            }
        }
}

/**
 * The Java trash screen's restore (one row in DataActionLambda, "Alle … wiederherstellen" in ActionLambda
 * kind 1): as TrashScreen's restore button, for the given entries; then the list is loaded again.
 */
fun deleteSelected(
    app: QuavoTiaApp,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    error: MutableState<String?>,
    items: MutableState<List<TrashItem>?>,
    retentionDays: MutableState<Int>,
    entries: List<TrashItem>,
) {
    val serverUrl = app.apiConfig.getBaseUrl()
    // These guards match purge(): no base URL, a running request or an empty entries list means
    // nothing happens.
    if (serverUrl != null && !busy.value && entries.isNotEmpty()) {
        // Refs are built from each entry's type and id, the same pairing the restore button uses.
        val refs = entries.map { TrashRef(it.type, it.id) }
        busy.value = true
        message.value = null
        scope.launch {
            safeApiCall { app.networkModule.apiFor(serverUrl).restoreTrash(TrashRestoreRequest(ArrayList(refs))) }
                .onFailure { message.value = it.message }
            // The reload runs even if restoring failed, and busy is cleared only after it
            // finishes.
            loadTrash(app, items, retentionDays, error)
            busy.value = false
        }
    }
}

/**
 * The Java trash screen's purge job (FetchTask, ActionLambda kind 0): as TrashScreen's purge(), empties the
 * trash on [serverUrl], then loads the list again and clears [busy].
 */
suspend fun purgeTrash(
    app: QuavoTiaApp,
    serverUrl: String,
    message: MutableState<String?>,
    error: MutableState<String?>,
    items: MutableState<List<TrashItem>?>,
    retentionDays: MutableState<Int>,
    busy: MutableState<Boolean>,
) {
    // No busy or URL check happens here; the caller supplies serverUrl.
    safeApiCall { app.networkModule.apiFor(serverUrl).emptyTrash() }
        .onFailure { message.value = it.message }
    // The list is reloaded even when emptying failed, so the states show what the server still
    // holds.
    loadTrash(app, items, retentionDays, error)
    busy.value = false
}
