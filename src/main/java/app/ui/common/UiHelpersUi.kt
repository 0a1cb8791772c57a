@file:JvmName("UiHelpersUi")

package app.ui.common

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import de.cydeza.quavotia.data.model.MailEncryption
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.HealthCheck
import de.cydeza.quavotia.data.model.SystemStatus
import app.calendar.CalendarOccurrence
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.Task
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The composables of the UiHelpers facades (app.ui.common.UiHelpers, app.ui.shared.UiHelpers) for
 * the system status screen, and the context read for the version line.
 */

/** The Android context of the composition (LocalContext). */
@Composable
fun currentContext(): Context = LocalContext.current

/** A colored dot for a status ("ok", "warn", anything else an error). */
@Composable
fun StatusDot(state: String?) {
    Text("●", color = Color(UiHelpers.statusColor(state).toULong()))
}

/** A status word on its color: OK, Warnung, Fehler. */
@Composable
fun StatusLabel(status: String?) {
    Text(UiHelpers.statusLabel(status), color = Color(UiHelpers.statusColor(status).toULong()), fontWeight = FontWeight.Bold)
}

/** One check of the system status: its state, title, since when, and message. */
@Composable
fun HealthCheckRow(check: HealthCheck) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            StatusLabel(check.status)
            Text(check.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            val since = if (check.status != "ok") app.ui.shared.UiHelpers.relativeTime(check.since) else null
            if (since != null) {
                Text(since, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
        if (!check.message.isNullOrBlank()) {
            Text(check.message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The summary line of the system status: all checks fine, or how many are not. */
@Composable
fun StatusSummary(status: SystemStatus) {
    val checks = (status.checks ?: emptyList<Any?>()).filterIsInstance<HealthCheck>()
    val failing = checks.count { it.status != "ok" }
    val text = when {
        checks.isEmpty() -> "Noch keine Prüfung gelaufen."
        failing == 0 -> "Alle ${checks.size} Prüfungen in Ordnung."
        failing == 1 -> "1 Prüfung meldet ein Problem."
        else -> "$failing Prüfungen melden ein Problem."
    }
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color(UiHelpers.statusColor(if (failing == 0) "ok" else status.overall).toULong()),
    )
}

/**
 * The fields of a mail server: host and port side by side, then the encryption (SSL/TLS or
 * STARTTLS) chosen from a menu. The caller keeps the values; each change goes to its callback.
 */
@Composable
fun ServerPortFields(
    host: String,
    port: String,
    encryption: MailEncryption?,
    onHostChange: (String) -> Unit,
    onPortChange: (String) -> Unit,
    onEncryptionChange: (MailEncryption) -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = host, onValueChange = onHostChange, modifier = Modifier.weight(1f), label = { Text("Server") }, singleLine = true)
            OutlinedTextField(value = port, onValueChange = onPortChange, modifier = Modifier.width(96.dp), label = { Text("Port") }, singleLine = true)
        }
        Box {
            TextButton(onClick = { menuOpen = true }) {
                Text("Verschl\u00fcsselung: " + if (encryption == MailEncryption.SSL) "SSL/TLS" else "STARTTLS")
            }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                DropdownMenuItem(text = { Text("SSL/TLS") }, onClick = { menuOpen = false; onEncryptionChange(MailEncryption.SSL) })
                DropdownMenuItem(text = { Text("STARTTLS") }, onClick = { menuOpen = false; onEncryptionChange(MailEncryption.STARTTLS) })
            }
        }
    }
}

/**
 * A task's occurrence at [time] in the calendar (UiHelpers.addTaskOccurrence): an event with the
 * task's id, title and duration, added to [out] when its day lies in [rangeStart]..[rangeEnd]; a
 * [planned] one (a later occurrence of a recurring task) has its day in the uid.
 */
fun addTaskOccurrence(task: Task, rangeStart: LocalDate, rangeEnd: LocalDate, out: MutableList<Any?>, userId: Int, time: LocalDateTime, planned: Boolean) {
    val day = time.toLocalDate()
    if (day < rangeStart || day > rangeEnd) return
    val end = time.plusMinutes((task.durationMinutes ?: 0).toLong())
    val zone = ZoneId.systemDefault()
    val event = CalendarEvent(
        eventId = -task.id,
        uid = if (planned) "task-${task.id}-$day" else "task-${task.id}",
        ownerId = userId,
        taskId = task.id,
        title = task.title,
        startAt = time.atZone(zone).toInstant().toString(),
        endAt = end.atZone(zone).toInstant().toString(),
        allDay = task.allDay,
    )
    out.add(CalendarOccurrence(event, time, end))
}
