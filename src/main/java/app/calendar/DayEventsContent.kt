@file:JvmName("DayEventsContent")

package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.CalendarEvent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The body of the day dialog (CalendarComposables.DayEventsScreen): the day's occurrences, each
 * with its time and title; a tap marks it in [selectedUserId] (the event id) and opens it through
 * [onInterval]. When [dateVariant] is set, "Neuer Termin" calls [onAdd]; [onDismiss] closes the
 * dialog when the day has nothing to show.
 */
@Composable
fun ScreenContent2(
    occurrences: List<CalendarOccurrence>,
    dialogState: MutableState<Boolean>,
    onDismiss: () -> Unit,
    dateVariant: Boolean,
    onAdd: () -> Unit,
    onInterval: (CalendarEvent, LocalDateTime) -> Unit,
    selectedUserId: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (occurrences.isEmpty()) {
            Text("Keine Termine", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (occurrence in occurrences) {
            val event = occurrence.event
            Row(
                Modifier.fillMaxWidth().clickable {
                    selectedUserId.value = event.eventId.toString()
                    dialogState.value = false
                    onInterval(event, occurrence.start)
                }.padding(vertical = 6.dp),
            ) {
                Text(if (event.allDay) "ganztägig" else occurrence.start.format(timeFormat), modifier = Modifier.width(72.dp))
                Text(event.title ?: "", style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (dateVariant) {
            TextButton(onClick = onAdd) { Text("Neuer Termin") }
        } else if (occurrences.isEmpty()) {
            TextButton(onClick = onDismiss) { Text("Schließen") }
        }
    }
}

/**
 * The confirm button of the day dialog: enabled with [enabled] once an event was picked in
 * [selectedUserId]; it clears the pick. (The day's event is opened by the tap itself.)
 */
@Composable
fun DayEventsConfirmButton(enabled: Boolean, onOffset: (CalendarEvent) -> Unit, selectedUserId: MutableState<String>) {
    TextButton(onClick = { selectedUserId.value = "" }, enabled = enabled && selectedUserId.value.isNotEmpty()) { Text("OK") }
}
